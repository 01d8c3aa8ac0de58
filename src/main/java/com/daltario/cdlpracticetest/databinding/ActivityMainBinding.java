/*
 * Abstract binding for the activity_main layout. It exposes four CardViews and the included banner
 * binding, and it holds the view model reference. The static inflate and bind factories pass the
 * layout id and the default component to ViewDataBinding, which returns the concrete subclass
 * registered for this layout, so no binding is built by hand. That subclass implements
 * setViewModel and fills the protected field that getViewModel returns.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltario.cdlpracticetest.R;
import com.daltario.cdlpracticetest.ui.main.MainActivityVM;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFlashcards;

  @NonNull
  public final CardView cardViewLearn;

  @NonNull
  public final CardView cardViewStudyGuide;

  @NonNull
  public final CardView cardViewTest;

  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * The subclass passes views it has already located, in the declared parameter order;
   * _localFieldCount sizes the parent's table of observed objects.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewFlashcards, CardView cardViewLearn, CardView cardViewStudyGuide, CardView cardViewTest, LayoutBannerBinding layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFlashcards = cardViewFlashcards;
    this.cardViewLearn = cardViewLearn;
    this.cardViewStudyGuide = cardViewStudyGuide;
    this.cardViewTest = cardViewTest;
    this.layoutBanner = layoutBanner;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's width and height attributes have no container to apply to
    // until the view is added.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The returned binding is cast to this type, matching the layout id passed in.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
