/*
 * Binds a RecipeViewModel's breakfast recipe list to the layout's RecyclerView and keeps the list
 * in step with a LiveData. setViewModel and LiveData change callbacks set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits, re-reads the LiveData from
 * the current view model and observes it again. It then passes the LiveData's current value to
 * ViewDataBindingUtils.bindRvList. Every read and write of mDirtyFlags happens under
 * synchronized(this), so a setter and a bind pass cannot interleave on the bits.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecipeBreakfastBindingImpl extends FragmentRecipeBreakfastBinding {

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

    public FragmentRecipeBreakfastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 2 bound views, with no included layouts and no extra id table. In
        // the array it returns, index 0 is the root ConstraintLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeBreakfastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into the one
                // full-rebind bit. 0x4 still falls inside the 0x7 mask that executeBindings tests.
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
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBreakfastRecipeLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBreakfastRecipeLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>> ViewModelBreakfastRecipeLiveData, int fieldId) {
        // Only fieldId 0 marks the LiveData bit. Any other id leaves the flags alone and returns
        // false, so the base class schedules no rebind.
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
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets a fresh bit. That change then gets its own pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>> viewModelBreakfastRecipeLiveData = null;
        java.util.List<com.peltevik.fitplan.model.PlanItemData> viewModelBreakfastRecipeLiveDataGetValue = null;
        com.peltevik.fitplan.vm.fragment.RecipeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.breakfastRecipeLiveData
                    viewModelBreakfastRecipeLiveData = viewModel.getBreakfastRecipeLiveData();
                }
                updateLiveDataRegistration(0, viewModelBreakfastRecipeLiveData);


                if (viewModelBreakfastRecipeLiveData != null) {
                    // read viewModel.breakfastRecipeLiveData.getValue()
                    viewModelBreakfastRecipeLiveDataGetValue = viewModelBreakfastRecipeLiveData.getValue();
                }
        }
        // All three flag bits fall within 0x7, so a LiveData change, a new view model or a full
        // invalidate each rebinds the list. For example, setViewModel followed by an emission
        // leaves 0x3, and 0x3 & 0x7 is nonzero. With a null view model or LiveData, bindRvList
        // receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvList, viewModelBreakfastRecipeLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.breakfastRecipeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
