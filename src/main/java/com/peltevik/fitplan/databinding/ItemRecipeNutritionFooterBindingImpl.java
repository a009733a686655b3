/*
 * Fills the two text views of the nutrition footer row from a RecipeInfoData value, putting desc
 * in the first view and info in the second. The root here is a plain LinearLayout. setData records
 * the value and sets bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings then reads and clears the bits under the lock and, when either is set, writes
 * both strings; null data empties both views.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecipeNutritionFooterBindingImpl extends ItemRecipeNutritionFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Filled from slot 1 and shows the desc text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Filled from slot 2 and shows the info text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemRecipeNutritionFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: root at 0 and text views at 1 and 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecipeNutritionFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Because the field initializer has already run, this leaves the flags at exactly 0x2, and
        // the first rebind writes both views even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless here since either bit
                // gives the same full redraw.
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
        // Only id 2 maps to setData; other ids return false with nothing changed, and a wrongly
        // typed value throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners right away, while the text update waits for
        // executeBindings.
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
            // Doing the read and the reset in one locked block, with the same lock setData uses,
            // ensures a flag raised meanwhile is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataInfo = null;
        java.lang.String dataDesc = null;
        com.peltevik.fitplan.model.RecipeInfoData Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so both views are left without text.
                if (Data != null) {
                    // read data.info
                    dataInfo = Data.getInfo();
                    // read data.desc
                    dataDesc = Data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // desc goes to the slot 1 view and info to the slot 2 view.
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
