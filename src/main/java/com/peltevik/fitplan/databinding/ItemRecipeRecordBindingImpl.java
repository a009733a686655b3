/*
 * Pushes calorie, img and title into the record row's views. Each setter stores its value, sets
 * its own dirty bit under the lock and requests a rebind. executeBindings tests each view against
 * a mask of its own bit plus the all bit, so it rewrites only the views whose inputs changed. The
 * title text and its start drawable go to the same tvTitle view under separate masks, so changing
 * one leaves the other as it is.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecipeRecordBindingImpl extends ItemRecipeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_unit has an id but no binding, so it is placed in slot 3 through this id table
        // instead of through a binding tag.
        sViewsWithIds.put(com.peltevik.fitplan.R.id.tv_unit, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecipeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots come out as 0 for the root ConstraintLayout, 1 for tvTitle, 2 for
        // etCalorie and 3 for tvUnit. The order of the casts below must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecipeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only views that had binding tags are cleared; tvUnit was found by id and has no tag to
        // clear.
        this.etCalorie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit and is part of every mask (0xc, 0xa, 0x9), so it alone makes
                // every view rebind.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 6 and 1 select title, img and calorie; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setImg((android.graphics.drawable.Drawable) variable);
        }
        else if (1 == variableId) {
            setCalorie((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalorie(@Nullable java.lang.Integer Calorie) {
        this.mCalorie = Calorie;
        synchronized(this) {
            // Bit 0x4 sets only the calorie mask 0xc, so changing the calorie rewrites etCalorie
            // and leaves tvTitle alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable android.graphics.drawable.Drawable Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and clearing the bits in one locked step keeps a setter that runs during the
            // update from being lost; its bit triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable img = mImg;
        java.lang.Integer calorie = mCalorie;
        java.lang.String calorieToString = null;

        // A null calorie keeps calorieToString null instead of calling toString on null. For
        // example, a value of 250 becomes "250", and null puts null text into etCalorie.
        if ((dirtyFlags & 0xcL) != 0) {


            // read (calorie) != null
            boolean calorieJavaLangObjectNull = (calorie) != (null);
            if (calorieJavaLangObjectNull) {


                // read calorie.toString()
                calorieToString = calorie.toString();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCalorie, calorieToString);
        }
        // Mask 0xa is img (0x2) plus all (0x8). After setImg alone dirtyFlags is 0x2, so this runs
        // while the 0xc and 0x9 branches are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTitle, img);
        }
        // Mask 0x9 is title (0x1) plus all (0x8). After setTitle alone, 0x1 & 0xc and 0x1 & 0xa
        // are both zero, so only the title text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): img
        flag 2 (0x4L): calorie
        flag 3 (0x8L): null
    flag mapping end*/
}
