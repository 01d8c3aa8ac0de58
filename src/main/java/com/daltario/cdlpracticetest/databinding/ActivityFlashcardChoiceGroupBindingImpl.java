/*
 * Concrete binding for activity_flashcard_choice_group. It locates its views in one pass, makes
 * the included banner a child binding, and records pending work in a bit mask. Construction maps
 * the tree into an array, passes slots 1 and 2 to the parent, and calls invalidateAll, which
 * dirties this binding and the banner and schedules a rebind. executeBindings resets the mask and
 * runs the banner. hasPendingBindings reports true while either of the two still has work.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFlashcardChoiceGroupBindingImpl extends ActivityFlashcardChoiceGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: the root LinearLayout at 0, the banner included beneath index
        // 0 at 1, and the RecyclerView at 2, found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_banner"},
            new int[] {1},
            new int[] {com.daltario.cdlpracticetest.R.layout.layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFlashcardChoiceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root once and fills a three-element array using the indices
        // prepared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFlashcardChoiceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daltario.cdlpracticetest.databinding.LayoutBannerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the banner's container, so a rebind the banner asks for is forwarded
        // here.
        setContainedBinding(this.layoutBanner);
        setRootTag(root);
        // Starting fully dirty makes the first scheduled pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for non-zero, so this bit keeps the binding
                // pending until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Dirtying the banner before requestRebind ensures executeBindingsOn finds work when it
        // reaches the banner.
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The banner is consulted too, since its bindings are executed from inside this binding's
        // pass.
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Other ids store nothing and return false, which
        // signals that the variable is unknown to this layout.
        if (com.daltario.cdlpracticetest.BR.viewModel == variableId) {
            setViewModel((com.daltario.cdlpracticetest.ui.flashcard_choice_group.FlashcardChoiceGroupActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltario.cdlpracticetest.ui.flashcard_choice_group.FlashcardChoiceGroupActivityVM ViewModel) {
        // Only the reference is kept; no bit is set and no rebind is scheduled, so no binding pass
        // follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner shares the owner, so both bindings follow the same lifecycle.
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single local field, matching the count of 1 given to the parent. Every
        // other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanner((com.daltario.cdlpracticetest.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanner(com.daltario.cdlpracticetest.databinding.LayoutBannerBinding LayoutBanner, int fieldId) {
        switch (fieldId) {
            // A catch-all change marks the banner bit and returns true; a change to one named
            // field is ignored and returns false.
            case com.daltario.cdlpracticetest.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running means a change arriving mid-pass sets a new
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The banner's pending bindings run within this same pass.
        executeBindingsOn(layoutBanner);
    }
    /**
     * Starting with every bit set marks the binding as pending from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
