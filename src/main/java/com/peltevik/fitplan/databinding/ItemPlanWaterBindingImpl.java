/*
 * Binds PlanWaterData to a LinearLayout holding one text view, which shows the water highlight
 * text from the daily report. setData marks dirty bit 0x1 and invalidateAll marks 0x2, and each
 * requests a rebind. executeBindings takes and clears the bits under the lock, then follows data
 * to dailyReports to waterHighlightText, checking each link for null. Either bit rewrites the text
 * view, with null if any link is missing.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class ItemPlanWaterBindingImpl extends ItemPlanWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView tvMultiplyValue;

    public ItemPlanWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: 0 is the root layout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlanWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are declared, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMultiplyValue = (AppCompatTextView) bindings[1];
        this.tvMultiplyValue.setTag(null);
        setRootTag(root);
        // A full refresh is queued from the start, so the text is written once even before
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is inside the 0x3 mask, so a data bit dropped
                // here still leads to a rewrite.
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
        // Only id 2 is accepted; any other id returns false and leaves the data unchanged.
        if (2 == variableId) {
            setData((com.peltevik.fitplan.model.PlanItemData.PlanWaterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.model.PlanItemData.PlanWaterData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full refresh bit alongside the data bit.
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
            // Reading and zeroing together under the lock means a setData arriving meanwhile is
            // either handled now or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.peltevik.fitplan.model.PlanItemData.PlanWaterData data = mData;
        com.peltevik.fitplan.libs.database.table.DailyReports dataDailyReports = null;
        java.lang.CharSequence dailyReportsWaterHighlightText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.dailyReports
                    dataDailyReports = data.getDailyReports();
                }


                // Example: if data is null, dailyReports stays null, so the text view is set to
                // null.
                if (dataDailyReports != null) {
                    // read data.dailyReports.waterHighlightText
                    dailyReportsWaterHighlightText = dataDailyReports.getWaterHighlightText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultiplyValue, dailyReportsWaterHighlightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
