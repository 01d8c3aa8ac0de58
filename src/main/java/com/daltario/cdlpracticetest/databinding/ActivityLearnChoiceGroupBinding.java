/*
 * Abstract binding for the activity_learn_choice_group layout. It exposes the included banner
 * binding and the RecyclerView, and it holds the view model reference. The inflate and bind
 * factories give ViewDataBinding the layout id and the default component, and it returns the
 * concrete subclass registered for that layout. setViewModel is left to that subclass, which
 * writes the protected field read by getViewModel.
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
import com.daltario.cdlpracticetest.ui.learn_choice_group.LearnChoiceGroupActivityVM;

public abstract class ActivityLearnChoiceGroupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LearnChoiceGroupActivityVM mViewModel;

  /**
   * The subclass finds the views beforehand; _localFieldCount fixes how many objects the parent
   * can observe.
   */
  protected ActivityLearnChoiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBannerBinding layoutBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LearnChoiceGroupActivityVM viewModel);

  @Nullable
  public LearnChoiceGroupActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLearnChoiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and attaching the view is left to
    // the caller.
    return ViewDataBinding.<ActivityLearnChoiceGroupBinding>inflateInternal(inflater, R.layout.activity_learn_choice_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnChoiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root's size attributes are not resolved against a container
    // until the view is added.
    return ViewDataBinding.<ActivityLearnChoiceGroupBinding>inflateInternal(inflater, R.layout.activity_learn_choice_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnChoiceGroupBinding bind(@NonNull View view) {
    return (ActivityLearnChoiceGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_learn_choice_group);
  }
}
