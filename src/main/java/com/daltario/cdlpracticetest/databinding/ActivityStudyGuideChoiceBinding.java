/*
 * Base type for the data binding of the study-guide choice layout, with the banner include, a
 * recycler view, a spinner and a view model slot. Each `inflate` and `bind` overload routes to
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with the layout ID, using
 * `DataBindingUtil`'s default component unless one is passed. Subclasses create the instance and
 * must implement `setViewModel`.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltario.cdlpracticetest.R;
import com.daltario.cdlpracticetest.ui.study_guide_choice.StudyGuideChoiceActivityVM;

public abstract class ActivityStudyGuideChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Written by the subclass's `setViewModel` and read back by `getViewModel`. It stays null until
   * a view model is set.
   */
  @Bindable
  protected StudyGuideChoiceActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to `ViewDataBinding`.
   */
  protected ActivityStudyGuideChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerBinding layoutBanner, RecyclerView recyclerView, AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  /**
   * Abstract so the subclass decides how storing the model affects its dirty flags and rebinding.
   */
  public abstract void setViewModel(@Nullable StudyGuideChoiceActivityVM viewModel);

  @Nullable
  public StudyGuideChoiceActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudyGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns the binding registered for it.
    // attachToRoot is handed on unchanged.
    return ViewDataBinding.<ActivityStudyGuideChoiceBinding>inflateInternal(inflater, R.layout.activity_study_guide_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyGuideChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached, the same as the next overload with a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityStudyGuideChoiceBinding>inflateInternal(inflater, R.layout.activity_study_guide_choice, null, false, component);
  }

  @NonNull
  public static ActivityStudyGuideChoiceBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyGuideChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // `ViewDataBinding.bind` returns the general binding type, so the result is cast to this
    // layout's class.
    return (ActivityStudyGuideChoiceBinding)bind(component, view, R.layout.activity_study_guide_choice);
  }
}
