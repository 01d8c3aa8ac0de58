/*
 * Binds the test activity layout to typed view fields. These are the two buttons, the question
 * image, the banner include, four layout containers and eight text views. `inflate` loads the
 * layout, optionally attaches it and calls `bind`. `bind` looks up each view by ID in a fixed
 * order, wraps the banner view in its own binding, and builds the binding only if every lookup
 * succeeds. Otherwise it throws with the resource name of the first ID not found.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltario.cdlpracticetest.R;

/**
 * Implements `ViewBinding` only, so it keeps references to views and has no variables, dirty state
 * or rebinding.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFinishTest;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imageQuestion;

  /**
   * A binding for the included banner layout, not a plain view. It is created in `bind` from the
   * view found under `layout_banner`.
   */
  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @NonNull
  public final RelativeLayout layoutQuestion;

  @NonNull
  public final LinearLayout linearLayoutOptions;

  @NonNull
  public final LinearLayout linearLayoutQuestion;

  @NonNull
  public final RelativeLayout relativeLayoutButtons;

  @NonNull
  public final TextView textOption1;

  @NonNull
  public final TextView textOption2;

  @NonNull
  public final TextView textOption3;

  @NonNull
  public final TextView textOption4;

  @NonNull
  public final TextView textOptions;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textQuestionNo;

  /**
   * The name is used as the layout ID gives it. It is the last view `bind` looks up.
   */
  @NonNull
  public final TextView textUse5050;

  /**
   * Private, so instances come only from `bind`, after every view has been found.
   */
  private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFinishTest,
      @NonNull Button btnNext, @NonNull ImageView imageQuestion,
      @NonNull LayoutBannerBinding layoutBanner, @NonNull RelativeLayout layoutQuestion,
      @NonNull LinearLayout linearLayoutOptions, @NonNull LinearLayout linearLayoutQuestion,
      @NonNull RelativeLayout relativeLayoutButtons, @NonNull TextView textOption1,
      @NonNull TextView textOption2, @NonNull TextView textOption3, @NonNull TextView textOption4,
      @NonNull TextView textOptions, @NonNull TextView textQuestion, @NonNull TextView textQuestionNo,
      @NonNull TextView textUse5050) {
    this.rootView = rootView;
    this.btnFinishTest = btnFinishTest;
    this.btnNext = btnNext;
    this.imageQuestion = imageQuestion;
    this.layoutBanner = layoutBanner;
    this.layoutQuestion = layoutQuestion;
    this.linearLayoutOptions = linearLayoutOptions;
    this.linearLayoutQuestion = linearLayoutQuestion;
    this.relativeLayoutButtons = relativeLayoutButtons;
    this.textOption1 = textOption1;
    this.textOption2 = textOption2;
    this.textOption3 = textOption3;
    this.textOption4 = textOption4;
    this.textOptions = textOptions;
    this.textQuestion = textQuestion;
    this.textQuestionNo = textQuestionNo;
    this.textUse5050 = textUse5050;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When asked, the root is added with `addView`, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` gets the inflated root itself, so every ID lookup searches the layout's own tree.
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can read the ID whose lookup
    // returned null.
    int id;
    missingId: {
      // The lookups run in field order, and the first missing view stops the search. For example,
      // a missing btnNext is reported even if textUse5050 is also missing.
      id = R.id.btnFinishTest;
      Button btnFinishTest = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishTest == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageQuestion;
      ImageView imageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imageQuestion == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      View layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      // The banner binding is created right away, before any of the later views are checked.
      LayoutBannerBinding binding_layoutBanner = LayoutBannerBinding.bind(layoutBanner);

      id = R.id.layout_question;
      RelativeLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.linearLayoutOptions;
      LinearLayout linearLayoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOptions == null) {
        break missingId;
      }

      id = R.id.linearLayoutQuestion;
      LinearLayout linearLayoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutQuestion == null) {
        break missingId;
      }

      id = R.id.relativeLayoutButtons;
      RelativeLayout relativeLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutButtons == null) {
        break missingId;
      }

      id = R.id.textOption1;
      TextView textOption1 = ViewBindings.findChildViewById(rootView, id);
      if (textOption1 == null) {
        break missingId;
      }

      id = R.id.textOption2;
      TextView textOption2 = ViewBindings.findChildViewById(rootView, id);
      if (textOption2 == null) {
        break missingId;
      }

      id = R.id.textOption3;
      TextView textOption3 = ViewBindings.findChildViewById(rootView, id);
      if (textOption3 == null) {
        break missingId;
      }

      id = R.id.textOption4;
      TextView textOption4 = ViewBindings.findChildViewById(rootView, id);
      if (textOption4 == null) {
        break missingId;
      }

      id = R.id.textOptions;
      TextView textOptions = ViewBindings.findChildViewById(rootView, id);
      if (textOptions == null) {
        break missingId;
      }

      id = R.id.textQuestion;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.textQuestionNo;
      TextView textQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionNo == null) {
        break missingId;
      }

      id = R.id.textUse5050;
      TextView textUse5050 = ViewBindings.findChildViewById(rootView, id);
      if (textUse5050 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type. A different root type
      // fails here with a ClassCastException.
      return new ActivityTestBinding((RelativeLayout) rootView, btnFinishTest, btnNext,
          imageQuestion, binding_layoutBanner, layoutQuestion, linearLayoutOptions,
          linearLayoutQuestion, relativeLayoutButtons, textOption1, textOption2, textOption3,
          textOption4, textOptions, textQuestion, textQuestionNo, textUse5050);
    }
    // id still holds the failed lookup's value. A missing btnNext gives "Missing required view
    // with ID: com.daltario.cdlpracticetest:id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the full resource
    // name of the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
