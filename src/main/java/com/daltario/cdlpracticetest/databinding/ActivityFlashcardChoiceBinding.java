/*
 * Abstract binding for the activity_flashcard_choice layout. It holds the included banner binding,
 * the RecyclerView and the view model reference. The static factories pass the layout id and the
 * default component to ViewDataBinding, which returns the concrete subclass mapped to that layout,
 * so callers never construct a binding themselves. That subclass supplies setViewModel.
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
import com.daltario.cdlpracticetest.ui.flashcard_choice.FlashcardChoiceActivityVM;

public abstract class ActivityFlashcardChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FlashcardChoiceActivityVM mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount sizes the parent's table
   * of observed objects.
   */
  protected ActivityFlashcardChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBannerBinding layoutBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FlashcardChoiceActivityVM viewModel);

  @Nullable
  public FlashcardChoiceActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlashcardChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityFlashcardChoiceBinding>inflateInternal(inflater, R.layout.activity_flashcard_choice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashcardChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout width and height attributes get no container to
    // resolve against until the view is added.
    return ViewDataBinding.<ActivityFlashcardChoiceBinding>inflateInternal(inflater, R.layout.activity_flashcard_choice, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashcardChoiceBinding bind(@NonNull View view) {
    return (ActivityFlashcardChoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_flashcard_choice);
  }
}
