/*
 * Concrete binding for the test group row. It has no variables and observes no fields, so a
 * binding pass only clears its dirty mask. Views are mapped with the root CardView in slot 0, imv
 * in 1, tv_tests in 2 and tv_title in 3, and the constructor casts them in that same order.
 * Pending state is one bit, set under the instance lock.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTestChoiceGroupBindingImpl extends ItemTestChoiceGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three slot numbers must match the casts in the private constructor; swapping them
        // would put a view in the wrong field or fail the cast.
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.imv, 1);
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.tv_tests, 2);
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.tv_title, 3);
    }

    public ItemTestChoiceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, imv, tv_tests and tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTestChoiceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no change notifications reach onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root that was used while mapping the views.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole row for binding.
                mDirtyFlags = 0x1L;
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
        // Every id is accepted without storing anything; the row has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means pending until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
