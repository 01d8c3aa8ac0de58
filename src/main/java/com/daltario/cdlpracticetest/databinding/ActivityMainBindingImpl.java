/*
 * Concrete binding for activity_main. It locates the banner and the four CardViews in one pass,
 * makes the banner a child binding, and tracks pending work in a bit mask. The constructor maps
 * the tree into a six-slot array, passes the cards and the banner to the parent, and calls
 * invalidateAll, which dirties this binding and the banner and schedules a rebind. executeBindings
 * clears the mask and runs the banner. hasPendingBindings reports work while either binding still
 * has some.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the banner included under slot 0, and 2 to 5
        // are the CardViews registered by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_banner"},
            new int[] {1},
            new int[] {com.daltario.cdlpracticetest.R.layout.layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.cardViewFlashcards, 2);
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.cardViewLearn, 3);
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.cardViewStudyGuide, 4);
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.cardViewTest, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-element array at the indices from the
        // static block, for example cardViewTest at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the cards first and the banner last, so slots 2, 3, 4 and 5
        // come before slot 1 here; swapping the order would hand a CardView to the banner
        // parameter and fail the cast.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.daltario.cdlpracticetest.databinding.LayoutBannerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the banner to this binding as its container, so a rebind the banner requests is
        // forwarded here.
        setContainedBinding(this.layoutBanner);
        setRootTag(root);
        // Starting fully dirty makes the first scheduled pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests only for non-zero, so this keeps the binding pending
                // until executeBindings resets the mask.
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated before the rebind request, so it already has work when
        // executeBindingsOn reaches it.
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
        // The banner is checked too, since its bindings run inside this binding's executeBindings.
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids store nothing and return false, signalling
        // that this layout has no such variable.
        if (com.daltario.cdlpracticetest.BR.viewModel == variableId) {
            setViewModel((com.daltario.cdlpracticetest.ui.main.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltario.cdlpracticetest.ui.main.MainActivityVM ViewModel) {
        // Only the reference is stored; no dirty bit is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner, keeping both bindings on one lifecycle.
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, matching the count of 1 passed to the parent; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanner((com.daltario.cdlpracticetest.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanner(com.daltario.cdlpracticetest.databinding.LayoutBannerBinding LayoutBanner, int fieldId) {
        switch (fieldId) {
            // Only the catch-all id sets bit 0x1 and reports a change; a single named field change
            // from the banner returns false and leaves the mask untouched.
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
        // Clearing under the lock before the pass means a change that arrives meanwhile sets a new
        // bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The banner's own pending bindings are executed within this pass.
        executeBindingsOn(layoutBanner);
    }
    /**
     * Every bit is set initially, so the binding counts as pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
