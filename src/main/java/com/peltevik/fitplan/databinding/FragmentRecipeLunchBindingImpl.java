/*
 * Feeds the lunch recipe list from a RecipeViewModel's getLunchRecipeMutableLiveData into the
 * layout's RecyclerView. Three dirty bits record what changed: the LiveData value, the view model,
 * or a full invalidate. setViewModel, LiveData callbacks and invalidateAll set these bits and
 * request a rebind. executeBindings then reads and clears the bits, re-observes the LiveData and
 * calls ViewDataBindingUtils.bindRvList with its value. All flag access is under
 * synchronized(this).
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecipeLunchBindingImpl extends FragmentRecipeLunchBinding {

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

    public FragmentRecipeLunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeLunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first bind pass runs even before any view model is
        // set.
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
            // Returns true while any of the three bits is set, meaning executeBindings has work
            // left.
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
        // The field is assigned before the flag is set, so the rebind pass that follows reads the
        // new view model.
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
                return onChangeViewModelLunchRecipeMutableLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLunchRecipeMutableLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>> ViewModelLunchRecipeMutableLiveData, int fieldId) {
        // Only fieldId 0 sets the LiveData bit and returns true. Returning true lets the base
        // class schedule a rebind; any other id is ignored.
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
            // Capturing and zeroing the flags inside one lock means an emission during the bind
            // sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData>> viewModelLunchRecipeMutableLiveData = null;
        java.util.List<com.peltevik.fitplan.model.PlanItemData> viewModelLunchRecipeMutableLiveDataGetValue = null;
        com.peltevik.fitplan.vm.fragment.RecipeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lunchRecipeMutableLiveData
                    viewModelLunchRecipeMutableLiveData = viewModel.getLunchRecipeMutableLiveData();
                }
                updateLiveDataRegistration(0, viewModelLunchRecipeMutableLiveData);


                if (viewModelLunchRecipeMutableLiveData != null) {
                    // read viewModel.lunchRecipeMutableLiveData.getValue()
                    viewModelLunchRecipeMutableLiveDataGetValue = viewModelLunchRecipeMutableLiveData.getValue();
                }
        }
        // This runs whenever any bit in 0x7 is pending. For example, an emission alone gives 0x1,
        // and 0x1 & 0x7 is nonzero. If the view model or its LiveData is null, bindRvList is given
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvList, viewModelLunchRecipeMutableLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lunchRecipeMutableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
