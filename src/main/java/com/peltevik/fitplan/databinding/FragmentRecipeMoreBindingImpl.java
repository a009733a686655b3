/*
 * Shows the list held by a RecipeViewModel's getMoreRecipeLiveData in the layout's RecyclerView.
 * Changes to the view model or to the LiveData value set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits, re-registers slot 0 on the current LiveData and
 * pushes its value through ViewDataBindingUtils.bindRvList. The bits are only touched inside
 * synchronized(this).
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecipeMoreBindingImpl extends FragmentRecipeMoreBinding {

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

    public FragmentRecipeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 views, with neither includes nor an id table. The array it
        // returns places the root layout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, replacing the all-ones starting value of
        // mDirtyFlags.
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
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.fragment.RecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // The result is true only for id 11, which setViewModel handles. Every other id yields
            // false.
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
                return onChangeViewModelMoreRecipeLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreRecipeLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>> ViewModelMoreRecipeLiveData, int fieldId) {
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
        androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>> viewModelMoreRecipeLiveData = null;
        java.util.List<com.peltevik.fitplan.model.PlanItemData> viewModelMoreRecipeLiveDataGetValue = null;
        com.peltevik.fitplan.vm.fragment.RecipeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.moreRecipeLiveData
                    viewModelMoreRecipeLiveData = viewModel.getMoreRecipeLiveData();
                }
                // Re-observes slot 0 on whichever LiveData the current view model returns. A null
                // LiveData clears the slot.
                updateLiveDataRegistration(0, viewModelMoreRecipeLiveData);


                if (viewModelMoreRecipeLiveData != null) {
                    // read viewModel.moreRecipeLiveData.getValue()
                    viewModelMoreRecipeLiveDataGetValue = viewModelMoreRecipeLiveData.getValue();
                }
        }
        // Any bit inside 0x7 rebinds the list. For example, a new view model alone gives 0x2, and
        // 0x2 & 0x7 is nonzero. With no view model, bindRvList gets null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvList, viewModelMoreRecipeLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreRecipeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
