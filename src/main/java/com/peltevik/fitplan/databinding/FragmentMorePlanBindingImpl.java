/*
 * Keeps the plan list RecyclerView in step with the list held by the view model's plan-list
 * LiveData. Every change is recorded as a bit in mDirtyFlags: 0x1 when the observed LiveData
 * reports a new value, 0x2 when a view model is set, and 0x4 for a full invalidation.
 * requestRebind then schedules executeBindings. That method takes and clears the flags under the
 * lock, re-registers the LiveData in observer slot 0, and passes the current list to
 * ViewDataBindingUtils.bindRvList. The constructor ends with invalidateAll so that the first pass
 * is queued.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMorePlanBindingImpl extends FragmentMorePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentMorePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, index 0 being the root ConstraintLayout and index 1 the
        // RecyclerView; both static tables are null because the layout has no includes and no
        // views located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMorePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the plan-list LiveData while it is observed.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvPlanList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because executeBindings treats any bit
                // inside 0x7 the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags; there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 11 is the variable id this binding uses for viewModel, the same id given to
            // notifyPropertyChanged; any other id returns false so the caller knows the variable
            // was not taken.
            if (11 == variableId) {
                setViewModel((com.peltevik.fitplan.vm.fragment.MorePlanViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.peltevik.fitplan.vm.fragment.MorePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x1 LiveData bit, so that change is not lost when the view model
            // is swapped before the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanListLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanListLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>> ViewModelPlanListLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the binding dirty; returning
        // false for anything else tells the base class no rebind is needed.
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
            // Snapshot and reset happen together under the lock; a change that arrives during the
            // pass sets fresh bits and queues another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.peltevik.fitplan.model.PlanItemData> viewModelPlanListLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>> viewModelPlanListLiveData = null;
        com.peltevik.fitplan.vm.fragment.MorePlanViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three dirty bits, so any change re-reads the view model, its
        // LiveData and the LiveData's value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.planListLiveData
                    viewModelPlanListLiveData = viewModel.getPlanListLiveData();
                }
                // Runs even when the LiveData is null, so a replaced or cleared view model stops
                // being observed through slot 0.
                updateLiveDataRegistration(0, viewModelPlanListLiveData);


                if (viewModelPlanListLiveData != null) {
                    // read viewModel.planListLiveData.getValue()
                    viewModelPlanListLiveDataGetValue = viewModelPlanListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or a LiveData with no value yet all reach
            // bindRvList as a null list.
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvPlanList, viewModelPlanListLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
