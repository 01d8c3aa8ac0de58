/*
 * Concrete binding for the study-guide choice layout. `mapBindings` fills four slots: 0 is the
 * root LinearLayout, 1 is the included banner, 2 is the spinner and 3 is the recycler view. The
 * constructor hands those slots to the base class. A 64-bit dirty mask, guarded by synchronizing
 * on this, records pending work: 0x1 marks a banner change and 0x4 is set by `invalidateAll`.
 * `executeBindings` clears the mask and only rebinds the banner.
 */
package com.daltario.cdlpracticetest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStudyGuideChoiceBindingImpl extends ActivityStudyGuideChoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count passed to `mapBindings`. The include sits under slot 0
        // and is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_banner"},
            new int[] {1},
            new int[] {com.daltario.cdlpracticetest.R.layout.layout_banner});
        // The spinner and the recycler view are picked up by ID in slots 2 and 3, because they
        // have no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.spinner, 2);
        sViewsWithIds.put(com.daltario.cdlpracticetest.R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudyGuideChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStudyGuideChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field ID 0, which `onFieldChange` maps to the
        // banner binding.
        super(bindingComponent, root, 1
            , (com.daltario.cdlpracticetest.databinding.LayoutBannerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after `mapBindings` has used it.
        this.mboundView0.setTag(null);
        // Registers the banner as a child binding so its change notifications reach
        // `onFieldChange` as local field 0.
        setContainedBinding(this.layoutBanner);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask becomes 0x4 and a first
        // bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits, for example 0x1 from a banner change,
                // with the single 0x4 flag.
                mDirtyFlags = 0x4L;
        }
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The banner is then checked separately.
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
        // Variable ID 1 is the only one accepted. Any other ID leaves the view model unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.daltario.cdlpracticetest.ui.study_guide_choice.StudyGuideChoiceActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltario.cdlpracticetest.ui.study_guide_choice.StudyGuideChoiceActivityVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included banner so it follows the same lifecycle.
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the banner, is handled. Every other ID reports no change.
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
                        // A banner change with field ID 0 sets bit 0x1 and returns true. Other
                        // field IDs leave the mask unchanged.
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
            // The mask is cleared before the banner runs, so changes flagged during that call are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only work is running the banner's
        // pending bindings.
        executeBindingsOn(layoutBanner);
    }
    /**
     * Starts with all 64 bits set, but `invalidateAll` in the constructor sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
