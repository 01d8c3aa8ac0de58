/*
 * Abstract binding for the activity_flashcard_choice_group layout. It exposes the included banner
 * binding and the RecyclerView, and it keeps the view model reference. The inflate and bind
 * factories give ViewDataBinding the layout id and the default component, and it returns whichever
 * concrete subclass is registered for that layout. Only the subclass implements setViewModel, so
 * the parent field is filled through it.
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
import com.daltario.cdlpracticetest.ui.flashcard_choice_group.FlashcardChoiceGroupActivityVM;

public abstract class ActivityFlashcardChoiceGroupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FlashcardChoiceGroupActivityVM mViewModel;

  /**
   * Views arrive already found by the subclass; _localFieldCount tells the parent how many objects
   * it may observe.
   */
  protected ActivityFlashcardChoiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBannerBinding layoutBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FlashcardChoiceGroupActivityVM viewModel);

  @Nullable
  public FlashcardChoiceGroupActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlashcardChoiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the view is left
    // unattached for the caller to add.
    return ViewDataBinding.<ActivityFlashcardChoiceGroupBinding>inflateInternal(inflater, R.layout.activity_flashcard_choice_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashcardChoiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's size attributes have no container until the caller adds
    // the view somewhere.
    return ViewDataBinding.<ActivityFlashcardChoiceGroupBinding>inflateInternal(inflater, R.layout.activity_flashcard_choice_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashcardChoiceGroupBinding bind(@NonNull View view) {
    return (ActivityFlashcardChoiceGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_flashcard_choice_group);
  }
}
