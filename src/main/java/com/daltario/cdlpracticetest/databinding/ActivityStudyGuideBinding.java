/*
 * Binds the study-guide activity layout to typed fields. `inflate` loads the layout, optionally
 * adds it to a parent, then hands the root to `bind`. `bind` looks up the banner include and then
 * the web view by ID and wraps the banner view in its own binding. A failed lookup leaves the
 * labeled block early, and that ID's resource name goes into the thrown exception.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltario.cdlpracticetest.R;

public final class ActivityStudyGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @NonNull
  public final WebView webView;

  private ActivityStudyGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerBinding layoutBanner, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and `addView` is called here instead, so `bind`
    // gets the inflated root rather than the parent. If attachToParent is true and parent is null,
    // `addView` throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_study_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_banner;
      View layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      // The banner is wrapped before the web view is checked, so a missing web view still fails
      // after `LayoutBannerBinding.bind` has run.
      LayoutBannerBinding binding_layoutBanner = LayoutBannerBinding.bind(layoutBanner);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other root type fails here with a
      // ClassCastException.
      return new ActivityStudyGuideBinding((RelativeLayout) rootView, binding_layoutBanner,
          webView);
    }
    // id still holds the ID whose lookup returned null. The banner is checked first, so when both
    // views are missing the banner's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
