/*
 * Wraps the large native-ad include in a LinearLayout root and hands all view work to that child
 * binding, so this binding pushes no values of its own. Its dirty bits track a full invalidate
 * (0x4) and changes reported by the child (0x1). executeBindings only clears the bits and runs the
 * child's pending bindings. The data variable is stored, but nothing here reads a value from it.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.stringblur.StringBlur;

public class ItemPlanNativeAdBindingImpl extends ItemPlanNativeAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Registers one include on the root (index 0) whose binding goes to slot 1 and is inflated
        // from include_native_ad_xl.
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {1},
            new int[] { com.peltevik.fitplan.AppResources.layout.include_native_ad_xl});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemPlanNativeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlanNativeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the include is observed as local id 0.
        super(bindingComponent, root, 1
            , (com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Making this binding the include's container routes the child's notifications to
        // onFieldChange.
        setContainedBinding(this.viewAdNative);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated together with the parent, so the ad views rebind on the next
        // pass.
        viewAdNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass also counts as pending here.
        if (viewAdNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.peltevik.fitplan.model.PlanItemData.PlanNativeAdData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.model.PlanItemData.PlanNativeAdData Data) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the ad include observes with the same lifecycle.
        viewAdNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdNative((com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdNative(com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding ViewAdNative, int fieldId) {
        // Field id 0 from the child sets 0x1. executeBindings clears that bit without reading it,
        // because the child's own pass handles the change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, since this binding has no value of its own to compute.
            mDirtyFlags = 0;
        }
        // The child's views are bound through its own executeBindings.
        executeBindingsOn(viewAdNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAdNative
        flag 2 (0x4L): null
    flag mapping end*/
}
