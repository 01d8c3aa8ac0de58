/*
 * Concrete binding for the test choice layout. `mapBindings` fills three slots: 0 is the root
 * LinearLayout, 1 is the included banner and 2 is the recycler view. The constructor passes these
 * to the base class. A dirty mask guarded by this object's lock tracks pending work: 0x1 marks a
 * banner change and 0x4 is set by `invalidateAll`. `executeBindings` clears the mask and only runs
 * the banner's bindings. Setting the view model just stores it.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTestChoiceBindingImpl extends ActivityTestChoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count given to `mapBindings`. The include under slot 0 is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_banner"},
            new int[] {1},
            new int[] {com.daltario.cdlpracticetest.R.layout.layout_banner});
        // The recycler view has no expressions and is found by ID into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the banner local field ID 0, which `onFieldChange`
        // handles.
        super(bindingComponent, root, 1
            , (com.daltario.cdlpracticetest.databinding.LayoutBannerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after `mapBindings` has used it.
        this.mboundView0.setTag(null);
        // Registers the banner as a child binding so its changes arrive through `onFieldChange`.
        setContainedBinding(this.layoutBanner);
        setRootTag(root);
        // Runs after the field initializer, so the mask ends at 0x4 and a first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single 0x4 flag.
                mDirtyFlags = 0x4L;
        }
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first, then the banner's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted, and it is cast to the view model type. A wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.daltario.cdlpracticetest.ui.test_choice.TestChoiceActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltario.cdlpracticetest.ui.test_choice.TestChoiceActivityVM ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included banner as well.
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner. Any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanner((com.daltario.cdlpracticetest.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanner(com.daltario.cdlpracticetest.databinding.LayoutBannerBinding LayoutBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field ID 0 sets bit 0x1 and reports a change. Other IDs leave the mask
                        // unchanged.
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
            // Cleared before the banner runs, so changes flagged during that call survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        // No expressions belong to this binding, so the banner's bindings are its only work.
        executeBindingsOn(layoutBanner);
    }
    /**
     * All bits are set at first, but the constructor's `invalidateAll` replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
