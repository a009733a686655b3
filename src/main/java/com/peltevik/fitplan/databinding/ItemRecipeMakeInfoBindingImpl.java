/*
 * Copies a RecipeInfoData value into the make-info row: its desc text goes to tvDesc and its info
 * text to tvInfo. setData records the value and sets dirty bit 0x1, invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings then takes and clears the bits under the lock and,
 * when either is set, reads both strings and writes them. A null value leaves both views empty.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecipeMakeInfoBindingImpl extends ItemRecipeMakeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; as the constructor's casts show, slot 0 holds the root, slot
        // 1 tvInfo and slot 2 tvDesc.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemRecipeMakeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecipeMakeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with exactly 0x2, so the first rebind writes both
        // views; before setData they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; this costs nothing because
                // either bit triggers the same full redraw.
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
        // Id 2 is the only variable this binding handles; other ids return false without touching
        // mData.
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
        // Listeners on this binding hear of the change now, while the text itself is only updated
        // in the next executeBindings.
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
            // Taking and clearing the flags under the lock setData also holds keeps a bit set in
            // between from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataInfo = null;
        java.lang.String dataDesc = null;
        com.peltevik.fitplan.model.RecipeInfoData Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null both strings stay null, so both views end up with no text.
                if (Data != null) {
                    // read data.info
                    dataInfo = Data.getInfo();
                    // read data.desc
                    dataDesc = Data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // desc is written to tvDesc and info to tvInfo; this pairing depends on the slot casts
            // in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
