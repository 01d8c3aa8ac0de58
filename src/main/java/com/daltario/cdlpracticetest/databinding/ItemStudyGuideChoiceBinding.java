/*
 * Base binding for the item_study_guide_choice layout, exposing its CardView root and its tv_title
 * TextView. The inflate overloads and bind all go through ViewDataBinding with the default binding
 * component, and a concrete subclass fills the two fields from its mapped views.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltario.cdlpracticetest.R;

public abstract class ItemStudyGuideChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are set once here and, by their annotations, never null.
   */
  protected ItemStudyGuideChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStudyGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is sized against root but not added to it, as list adapters
    // need.
    return ViewDataBinding.<ItemStudyGuideChoiceBinding>inflateInternal(inflater, R.layout.item_study_guide_choice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyGuideChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<ItemStudyGuideChoiceBinding>inflateInternal(inflater, R.layout.item_study_guide_choice, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyGuideChoiceBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_study_guide_choice; the cast relies
    // on that.
    return (ItemStudyGuideChoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_study_guide_choice);
  }
}
