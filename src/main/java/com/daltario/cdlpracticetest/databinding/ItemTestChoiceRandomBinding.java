/*
 * Gives typed access to the views of the item_test_choice_random layout (a CardView, an ImageView
 * and a TextView) and to a slot for a TestChoiceActivityVM. Callers get an instance through the
 * static inflate or bind methods. Each of these ends in ViewDataBinding.inflateInternal or bind
 * with that same layout id, and the overloads without a bindingComponent pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to subclasses, and getViewModel
 * returns whatever they stored in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltario.cdlpracticetest.ui.test_choice.TestChoiceActivityVM;

@SuppressWarnings({"TypeParameterUnusedInFormals", "unchecked"}) // NOPMD
public abstract class ItemTestChoiceRandomBinding extends ViewDataBinding {

    // The view fields are final and are assigned only in the constructor, so each keeps the view
    // that was found when the binding was created.
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imv;

    @NonNull
    public final TextView tvTitle;

    // Protected so that the subclass's setViewModel can store into it. getViewModel only reads it
    // back.
    @Bindable
    protected TestChoiceActivityVM mViewModel;

    protected ItemTestChoiceRandomBinding(@NonNull Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull CardView cardView, @NonNull ImageView imv,
            @NonNull TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imv = imv;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable TestChoiceActivityVM viewModel);

    @Nullable
    public TestChoiceActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTestChoiceRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the globally set default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestChoiceRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is inflated into root's layout parameters, and it is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemTestChoiceRandomBinding>inflateInternal(
                inflater,
                com.daltario.cdlpracticetest.R.layout.item_test_choice_random,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemTestChoiceRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestChoiceRandomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the root gets no parent layout params and
        // the caller must attach it.
        return ViewDataBinding.<ItemTestChoiceRandomBinding>inflateInternal(
                inflater,
                com.daltario.cdlpracticetest.R.layout.item_test_choice_random,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static ItemTestChoiceRandomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestChoiceRandomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast is needed because the base bind returns
        // a general ViewDataBinding.
        return (ItemTestChoiceRandomBinding) bind(bindingComponent, view, com.daltario.cdlpracticetest.R.layout.item_test_choice_random);
    }
}
