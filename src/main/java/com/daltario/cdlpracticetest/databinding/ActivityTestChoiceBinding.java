/*
 * Base type for the data binding of the test choice layout. It holds the banner include, a
 * recycler view and a view model slot. The static `inflate` and `bind` overloads pass the layout
 * ID to `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind`, using the default binding
 * component unless one is given. A subclass builds the instance and supplies `setViewModel`, which
 * writes the protected field that `getViewModel` returns.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltario.cdlpracticetest.R;
import com.daltario.cdlpracticetest.ui.test_choice.TestChoiceActivityVM;

public abstract class ActivityTestChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's `setViewModel` stores a model.
   */
  @Bindable
  protected TestChoiceActivityVM mViewModel;

  /**
   * _localFieldCount tells `ViewDataBinding` how many observable fields the subclass tracks.
   */
  protected ActivityTestChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerBinding layoutBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass decides whether storing the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable TestChoiceActivityVM viewModel);

  @Nullable
  public TestChoiceActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityTestChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns the binding created for it. attachToRoot
    // is handed on unchanged.
    return ViewDataBinding.<ActivityTestChoiceBinding>inflateInternal(inflater, R.layout.activity_test_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityTestChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityTestChoiceBinding>inflateInternal(inflater, R.layout.activity_test_choice, null, false, component);
  }

  @NonNull
  public static ActivityTestChoiceBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityTestChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // `ViewDataBinding.bind` returns the general type, so the result is cast to this layout's
    // class.
    return (ActivityTestChoiceBinding)bind(component, view, R.layout.activity_test_choice);
  }
}
