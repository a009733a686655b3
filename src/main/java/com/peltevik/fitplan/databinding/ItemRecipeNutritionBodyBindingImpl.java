/*
 * Writes a RecipeInfoData value into the two text views of the nutrition body row: desc into the
 * first and info into the second. The views are private to this class because the base exposes
 * none. setData stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings reads and clears the bits under the lock and, if either is set, writes both
 * strings; a null value clears both views.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecipeNutritionBodyBindingImpl extends ItemRecipeNutritionBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 of the bindings array; executeBindings writes the desc text here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slot 2 of the bindings array; executeBindings writes the info text here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemRecipeNutritionBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id map: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecipeNutritionBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags end up exactly 0x2 because the field initializer has already run, so the first
        // rebind writes both views, with null text if setData has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which changes nothing because both bits fall under
                // the same 0x3 check.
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
        // Any id other than 2 is rejected with false and leaves mData as it was, and a value that
        // is not RecipeInfoData fails the cast.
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
        // Property listeners are notified immediately; the visible text follows only after the
        // scheduled executeBindings.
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
            // Snapshot and reset happen under one lock with setData's flag update, so no bit set
            // in between is lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataInfo = null;
        java.lang.String dataDesc = null;
        com.peltevik.fitplan.model.RecipeInfoData Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves dataInfo and dataDesc null, and both views are then cleared.
                if (Data != null) {
                    // read data.info
                    dataInfo = Data.getInfo();
                    // read data.desc
                    dataDesc = Data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text view shows desc and the second shows info, following slots 1 and 2.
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
