/*
 * Base type for the data binding of the test choice group layout. It holds the banner include, a
 * recycler view and a view model slot. Every static `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with this layout's ID, using
 * `DataBindingUtil`'s default component unless a component is passed. A subclass creates the
 * instance and implements `setViewModel` to fill the field that `getViewModel` reads.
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
import com.daltario.cdlpracticetest.ui.test_choice_group.TestChoiceGroupActivityVM;

public abstract class ActivityTestChoiceGroupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's `setViewModel` stores a model.
   */
  @Bindable
  protected TestChoiceGroupActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to `ViewDataBinding`.
   */
  protected ActivityTestChoiceGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBannerBinding layoutBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so how setting the model affects rebinding is up to the subclass.
   */
  public abstract void setViewModel(@Nullable TestChoiceGroupActivityVM viewModel);

  @Nullable
  public TestChoiceGroupActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestChoiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityTestChoiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns the binding made for it. With attachToRoot
    // true, root must be a valid parent.
    return ViewDataBinding.<ActivityTestChoiceGroupBinding>inflateInternal(inflater, R.layout.activity_test_choice_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestChoiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityTestChoiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned without a parent.
    return ViewDataBinding.<ActivityTestChoiceGroupBinding>inflateInternal(inflater, R.layout.activity_test_choice_group, null, false, component);
  }

  @NonNull
  public static ActivityTestChoiceGroupBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityTestChoiceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // `ViewDataBinding.bind` returns the general binding type, so the result is cast to this
    // layout's class.
    return (ActivityTestChoiceGroupBinding)bind(component, view, R.layout.activity_test_choice_group);
  }
}
