/*
 * Base binding for the item_test_choice_group layout, giving access to the CardView root, an
 * ImageView imv and the TextViews tv_tests and tv_title. The inflate overloads and bind use
 * ViewDataBinding with the default binding component, and a concrete subclass fills all four
 * fields from its mapped views.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltario.cdlpracticetest.R;

public abstract class ItemTestChoiceGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final TextView tvTests;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four views are set once here and, by their annotations, never null.
   */
  protected ItemTestChoiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imv, TextView tvTests, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imv = imv;
    this.tvTests = tvTests;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTestChoiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes layout parameters from root without being added to it.
    return ViewDataBinding.<ItemTestChoiceGroupBinding>inflateInternal(inflater, R.layout.item_test_choice_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestChoiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root parameters are not resolved against a container.
    return ViewDataBinding.<ItemTestChoiceGroupBinding>inflateInternal(inflater, R.layout.item_test_choice_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestChoiceGroupBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_test_choice_group; the cast relies on it.
    return (ItemTestChoiceGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_test_choice_group);
  }
}
