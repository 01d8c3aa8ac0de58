/*
 * Base binding for the item_test_choice layout, giving access to the CardView root and two
 * TextViews, tv_tests and tv_title. The inflate overloads and bind use ViewDataBinding with the
 * default binding component, and a concrete subclass fills the three fields from its mapped views.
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

public abstract class ItemTestChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvTests;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are set once here and, by their annotations, never null.
   */
  protected ItemTestChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView tvTests, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvTests = tvTests;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTestChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is measured against root but not added to it.
    return ViewDataBinding.<ItemTestChoiceBinding>inflateInternal(inflater, R.layout.item_test_choice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root parameters are not resolved against a container.
    return ViewDataBinding.<ItemTestChoiceBinding>inflateInternal(inflater, R.layout.item_test_choice, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestChoiceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_test_choice; the cast depends on that.
    return (ItemTestChoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_test_choice);
  }
}
