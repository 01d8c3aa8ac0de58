/*
 * Abstract binding for the activity_learn_choice layout. It holds the included banner binding, the
 * RecyclerView and the view model. Its static factories hand the layout id and the default
 * component to ViewDataBinding, which creates the concrete subclass registered for the layout, so
 * bindings are never built directly. The subclass provides setViewModel, which fills the protected
 * field read by getViewModel.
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
import com.daltario.cdlpracticetest.ui.learn_choice.LearnChoiceActivityVM;

public abstract class ActivityLearnChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LearnChoiceActivityVM mViewModel;

  /**
   * The views are located by the subclass before this runs; _localFieldCount sizes the parent's
   * observer table.
   */
  protected ActivityLearnChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBannerBinding layoutBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LearnChoiceActivityVM viewModel);

  @Nullable
  public LearnChoiceActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLearnChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must attach
    // the view.
    return ViewDataBinding.<ActivityLearnChoiceBinding>inflateInternal(inflater, R.layout.activity_learn_choice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's size attributes unresolved against a container until the
    // view is added.
    return ViewDataBinding.<ActivityLearnChoiceBinding>inflateInternal(inflater, R.layout.activity_learn_choice, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnChoiceBinding bind(@NonNull View view) {
    return (ActivityLearnChoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_learn_choice);
  }
}
