/*
 * Connects the inflated item_test_choice_random views to the base class fields and tracks pending
 * work in a dirty-flag word. The public constructor maps the root's view tree into a three-slot
 * array. The private constructor then casts those slots into the superclass fields and calls
 * invalidateAll, which sets a flag and requests a rebind. executeBindings only clears the flags,
 * because no view property is written from the view model here. mDirtyFlags is read and written
 * under synchronized(this), so hasPendingBindings and executeBindings see a consistent value.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTestChoiceRandomBindingImpl extends ItemTestChoiceRandomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the indexes into the bindings array that the private constructor
        // reads. Slot 0 is the root CardView.
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.imv, 1);
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.tv_title, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    public ItemTestChoiceRandomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestChoiceRandomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the root's tag, and setRootTag then ties the root view to this binding object.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is accepted. A non-null value of another type fails the cast with a
            // ClassCastException, and every other id returns false.
            setViewModel((com.daltario.cdlpracticetest.ui.test_choice.TestChoiceActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltario.cdlpracticetest.ui.test_choice.TestChoiceActivityVM ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so this call
        // does not refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable fields are registered, so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
