/*
 * Concrete about-screen binding that maps the inflated view tree into an array and hands the title
 * include and two text views to the abstract parent. Work is driven by a bit set in mDirtyFlags,
 * always read and written under synchronized(this). Bit 0x2, set by invalidateAll, makes
 * executeBindings write the title from a string resource. Bit 0x1 is set when the included title
 * binding reports a change. executeBindings copies and clears the bits in one locked step before
 * acting on them, then lets the title binding run its own pending work.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.stringblur.StringBlur;

public class ActivityAppAboutBindingImpl extends ActivityAppAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 4 matches the bindings array: slot 0 is the root layout, 1 the included
        // title, 2 the version text and 3 the agreement text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Registers one include under the root view (index 0), placing its binding in slot 1 with
        // the title layout resource.
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {1},
            new int[] { AppResources.layout.view_act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id; the numbers are their array slots, which is why tvVersion is read
        // from bindings[2] and tvAgree from bindings[3].
        sViewsWithIds.put(AppResources.id.tv_version, 2);
        sViewsWithIds.put(AppResources.id.tv_agree, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the slot that onFieldChange handles as case 0 for
        // the title binding.
        super(bindingComponent, root, 1
            , (com.peltevik.fitplan.databinding.ViewActTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the starting flags and schedules the first rebind, which writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped and the field's -1L start
                // value is replaced by 0x2 on the first call.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own views refresh on the next pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one reserved; any other localFieldId returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle(((com.peltevik.fitplan.databinding.ViewActTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.peltevik.fitplan.databinding.ViewActTitleBinding LayoutTitle, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 leads to work here; a title-binding change (0x1) alone sets nothing and
        // relies on executeBindingsOn below.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutTitle.setTitle(getRoot().getResources().getString(AppResources.string.title_about));
        }
        // Runs the included binding's pending work after this binding's, whichever bits were set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
