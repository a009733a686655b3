/*
 * Fills the recipe history row from a DailyReports value. setData stores the value, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the bits under the object's lock. If either bit is set, it writes the calorie total,
 * turned into a string, into etCalorie and the date text into tvDate. tvUnit is only located and
 * is never written.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public class ItemRecipeHistoryBindingImpl extends ItemRecipeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvUnit is looked up by its view id and placed in slot 3 of the array that mapBindings
        // builds; the private constructor then passes it as the third text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_unit, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecipeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is the root, 1 is tvDate, 2 is etCalorie and 3
        // is tvUnit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecipeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags on the bound views are cleared once mapBindings has captured them, and
        // setRootTag then marks the root with this binding.
        this.etCalorie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags become exactly 0x2 and the first pass
        // fills both views even before setData; with no data, etCalorie shows "0" and tvDate shows
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1; both bits fall inside the
                // 0x3 mask and lead to the same full redraw.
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
        // Only variable id 2 is accepted; any other id leaves the state unchanged and returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setData((com.peltevik.fitplan.libs.database.table.DailyReports) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.libs.database.table.DailyReports Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told of the change at once; the views
        // themselves change only when executeBindings runs.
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
            // Reading and clearing under the same lock setData uses means a flag raised by a
            // concurrent setData is either seen now or kept for the next pass.
            mDirtyFlags = 0;
        }
        int dataTotalIntakeCalorie = 0;
        java.lang.String dataIntakeCalorieDataTime = null;
        com.peltevik.fitplan.libs.database.table.DailyReports Data = mData;
        java.lang.String javaLangStringOfDataTotalIntakeCalorie = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the total stays 0 and the date stays null, so etCalorie shows "0"
                // while tvDate is cleared; a total of 350 is shown as "350".
                if (Data != null) {
                    // read data.totalIntakeCalorie
                    dataTotalIntakeCalorie = Data.getTotalIntakeCalorie();
                    // read data.intakeCalorieDataTime
                    dataIntakeCalorieDataTime = Data.getIntakeCalorieDataTime();
                }


                // read String.valueOf(data.totalIntakeCalorie)
                javaLangStringOfDataTotalIntakeCalorie = java.lang.String.valueOf(dataTotalIntakeCalorie);
        }
        // Same mask as the block above, so the views are written only in the pass that computed
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCalorie, javaLangStringOfDataTotalIntakeCalorie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataIntakeCalorieDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
