/*
 * Exposes the AdView of the layout_banner layout as a typed field and provides the static ways to
 * obtain this binding. Every inflate and bind overload ends in a ViewDataBinding call with the
 * layout_banner id. The overloads without a bindingComponent argument pass
 * DataBindingUtil.getDefaultComponent(). The class holds no binding variable, only the view
 * reference.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

@SuppressWarnings({"TypeParameterUnusedInFormals", "unchecked"}) // NOPMD
public abstract class LayoutBannerBinding extends ViewDataBinding {

    // Final and assigned only in the constructor, so it always refers to the AdView found when the
    // binding was created.
    @NonNull
    public final AdView adView;

    protected LayoutBannerBinding(@NonNull Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull AdView adView) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the globally set default component, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout params, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutBannerBinding>inflateInternal(
                inflater,
                com.daltario.cdlpracticetest.R.layout.layout_banner,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller has to attach the
        // returned root itself.
        return ViewDataBinding.<LayoutBannerBinding>inflateInternal(
                inflater,
                com.daltario.cdlpracticetest.R.layout.layout_banner,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static LayoutBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast narrows the general ViewDataBinding
        // returned for this layout id.
        return (LayoutBannerBinding) bind(bindingComponent, view, com.daltario.cdlpracticetest.R.layout.layout_banner);
    }
}
