/*
 * Shows two strings from one RecipeInfoData in two text views: getDesc() goes into the first and
 * getInfo() into the second. Each setter or invalidateAll records a dirty bit under the object's
 * lock and requests a rebind. executeBindings takes and clears the bits atomically and rewrites
 * both texts whenever the data bit or the all bit is present. Nothing inside the data object is
 * observed, so edits to the same instance appear only after setData or invalidateAll is called
 * again.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecipeNutritionNeckBindingImpl extends ItemRecipeNutritionNeckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemRecipeNutritionNeckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled from the tagged views: 0 for the root LinearLayoutCompat, then 1
        // and 2 for the text views. No includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecipeNutritionNeckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared after its view is captured, because the tags were needed only to
        // locate views in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all bit forces the first executeBindings to write both texts, even when data is
        // never set and both end up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, because 0x2 alone passes the 0x3 mask, so a pending data
                // bit would change nothing.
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
        // Id 2 selects data; every other id is refused with false, so the caller can tell the
        // variable did not belong to this layout.
        if (2 == variableId) {
            setData((com.peltevik.fitplan.model.RecipeInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.model.RecipeInfoData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, before the views are touched, lets a setter that runs during the
            // update schedule one more pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataInfo = null;
        java.lang.String dataDesc = null;
        com.peltevik.fitplan.model.RecipeInfoData data = mData;

        // Both strings are read in the same guarded block, so they always come from the same data
        // instance. With null data both stay null and both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.info
                    dataInfo = data.getInfo();
                    // read data.desc
                    dataDesc = data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Order in the layout: the first text view shows desc and the second shows info, the
            // reverse of the order the fields are read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
