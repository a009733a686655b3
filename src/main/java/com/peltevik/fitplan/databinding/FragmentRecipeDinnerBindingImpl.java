/*
 * Keeps a RecyclerView showing the dinner recipe list held by a RecipeViewModel's LiveData. The
 * constructor maps the two views and queues a first bind. After that, a new view model or a
 * LiveData emission sets a dirty bit and requests a rebind. executeBindings uses those bits to
 * decide whether to fetch getDinnerRecipeLiveData from the current view model, re-observe it and
 * hand its value to ViewDataBindingUtils.bindRvList. Flag reads and writes are guarded by
 * synchronized(this).
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecipeDinnerBindingImpl extends FragmentRecipeDinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecipeDinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeDinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot. Slot 0 holds whichever dinner LiveData
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to find the views. setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is routed to setViewModel. Any other id returns false, telling the
        // caller the variable was not taken.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.fragment.RecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.fragment.RecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the new view model before scheduling the rebind that will
        // read its LiveData.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDinnerRecipeLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDinnerRecipeLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>> ViewModelDinnerRecipeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>> viewModelDinnerRecipeLiveData = null;
        java.util.List<com.peltevik.fitplan.model.PlanItemData> viewModelDinnerRecipeLiveDataGetValue = null;
        com.peltevik.fitplan.vm.fragment.RecipeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dinnerRecipeLiveData
                    viewModelDinnerRecipeLiveData = viewModel.getDinnerRecipeLiveData();
                }
                // Points slot 0 at the current LiveData and drops the observer on any LiveData
                // from an earlier view model. When the view model is null, this leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewModelDinnerRecipeLiveData);


                if (viewModelDinnerRecipeLiveData != null) {
                    // read viewModel.dinnerRecipeLiveData.getValue()
                    viewModelDinnerRecipeLiveDataGetValue = viewModelDinnerRecipeLiveData.getValue();
                }
        }
        // Any pending bit in 0x7 triggers the bind. For example, a bare invalidateAll gives 0x4,
        // and 0x4 & 0x7 = 0x4, so the list is rebound even with no view model set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvList, viewModelDinnerRecipeLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dinnerRecipeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
