/*
 * Fills one water history row from a SingleWaterData record and routes the edit icon's clicks to a
 * WaterRecordHistoryViewModel. The two setters only store their value, set a dirty bit and
 * schedule a rebind. executeBindings then reads the record and writes the three texts, and on a
 * full refresh attaches the single click listener made in the constructor. The click path reads
 * the current fields at click time, so it does not depend on a rebind having run.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

/**
 * Shows data.dayValue, data.dateValue and data.singleWater; a click on ivEdit hands data to
 * viewModel.itemClickEdit.
 */
public class ItemWaterHistoryBindingImpl extends ItemWaterHistoryBinding implements com.peltevik.fitplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root clItem and slots 1 and 2 the day and time texts (tags binding_1 and
        // binding_2); ivEdit, tvValue and the cup icon are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_edit, 3);
        sViewsWithIds.put(AppResources.id.tv_value, 4);
        sViewsWithIds.put(AppResources.id.water_cup_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // click callback for ivEdit
    @Nullable
    private final android.view.View.OnClickListener mEditClickCallback;

    public ItemWaterHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the two texts are found by tag, and the other three views by id
        // from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWaterHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Tags on the root and both texts are cleared once mapping has read them, and setRootTag
        // then keeps this binding on the root.
        this.clItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener is given this object as its Listener and the source id 1.
        mEditClickCallback = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constant bit 0x4 matches both the text mask 0x5 and the listener test, so
                // the first pass does both.
                mDirtyFlags = 0x4L;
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
        // Variable ids: 2 for data and 11 for the view model; any other id returns false.
        if (2 == variableId) {
            setData((com.peltevik.fitplan.libs.database.table.SingleWaterData) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.water.WaterRecordHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.libs.database.table.SingleWaterData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.water.WaterRecordHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view shows the view model; the click reads mViewModel when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            mDirtyFlags = 0;
        }
        com.peltevik.fitplan.libs.database.table.SingleWaterData data = mData;
        java.lang.String dataDayValue = null;
        java.lang.String dataDateValue = null;
        int dataSingleWater = 0;
        java.lang.String javaLangStringOfDataSingleWater = null;

        // Mask 0x5 is data (0x1) or a full refresh (0x4). Example: setData alone gives 0x1, so the
        // texts update, but 0x1 & 0x4 = 0 skips re-attaching the listener; setViewModel alone
        // gives 0x2, which matches neither test.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, both texts get null and the count stays 0, so tvValue shows 0.
                if (data != null) {
                    // read data.dayValue
                    dataDayValue = data.getDayValue();
                    // read data.dateValue
                    dataDateValue = data.getDateValue();
                    // read data.singleWater
                    dataSingleWater = data.getSingleWater();
                }


                // read String.valueOf(data.singleWater)
                javaLangStringOfDataSingleWater = java.lang.String.valueOf(dataSingleWater);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so attaching it on a full refresh is enough.
            this.ivEdit.setOnClickListener(mEditClickCallback);
        }
        // The count is turned into text by String.valueOf, so a singleWater of 250 shows as 250.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, javaLangStringOfDataSingleWater);
        }
    }
    /**
     * sourceId is not checked; id 1, for ivEdit, is the only one this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.peltevik.fitplan.vm.activity.water.WaterRecordHistoryViewModel viewModel = mViewModel;
        // data
        com.peltevik.fitplan.libs.database.table.SingleWaterData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // itemClickEdit runs only when both the view model and the record are set; a tap before
        // either setter has run does nothing.
        if (viewModelJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {


                viewModel.itemClickEdit(data);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
