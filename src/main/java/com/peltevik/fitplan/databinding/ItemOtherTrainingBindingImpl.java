/*
 * Shows a FitnessPlanEnum as an icon and a title and makes the whole row clickable; a click calls
 * enterPlan with the plan's id on the FitnessFlowVm. Setters set bits in mDirtyFlags (0x1
 * viewModel, 0x2 data, 0x4 full rebind), and executeBindings consumes them under the lock. The
 * click listener is attached only on a full rebind, while the icon and title are redrawn on a data
 * or full rebind. The click handler reads both fields when the click happens, so a new view model
 * takes effect without redrawing any view.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public class ItemOtherTrainingBindingImpl extends ItemOtherTrainingBinding implements com.peltevik.fitplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_go is found by id, not by tag, and goes into slot 3; no value is ever bound to it
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.btn_go, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callback for the root view
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemOtherTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root in 0, ivIcon in 1, tvTitle in 2 and btnGo in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views found by tag; btnGo keeps its own.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 is created once and forwards clicks to
        // _internalCallbackOnClick; it is reused on every full rebind.
        mItemClickCallback = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the full-rebind bit, and it passes both the 0x4 listener test and the 0x6
                // content test.
                mDirtyFlags = 4;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 data, 11 viewModel
        if (2 == variableId) {
            setData((com.peltevik.fitplan.model.FitnessPlanEnum) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.FitnessFlowVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.peltevik.fitplan.model.FitnessPlanEnum Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.FitnessFlowVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks (0x6 and 0x4), so a new view model alone rewrites no
            // view.
            mDirtyFlags |= 0x1L;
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
        int dataPlanIcon = 0;
        java.lang.String dataName = null;
        com.peltevik.fitplan.model.FitnessPlanEnum data = mData;

        // Example: after only setData the flags are 2; 2 & 0x6 = 2, so the icon and title are
        // refreshed, but 2 & 0x4 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, the icon resource stays 0 and the title stays null, and both are
                // still passed to the views.
                if (data != null) {
                    // read data.planIcon
                    dataPlanIcon = data.getPlanIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root ConstraintLayout, so the whole row responds to clicks.
            this.mboundView0.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindImageResource(this.ivIcon, dataPlanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.peltevik.fitplan.vm.activity.FitnessFlowVm viewModel = mViewModel;
        // data
        com.peltevik.fitplan.model.FitnessPlanEnum data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A click does nothing unless both the view model and the data are set.
        if (viewModelJavaLangObjectNull1) {
            if (dataJavaLangObjectNull) {


                viewModel.enterPlan(data.getPlanId());
            }
        }
    }
    // dirty flag: 0x1 viewModel changed, 0x2 data changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
