/*
 * Drives the customized-recipe screen from a WorkoutRecipeCustomizedVM. The view model's
 * recommended-recipe LiveData feeds rvList, and the included title binding receives a fixed title
 * string. Changes mark bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, pushes the list when mask 0xd is hit, and sets the title only after a full
 * invalidation. It then runs the title binding.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.peltevik.fitplan.stringblur.StringBlur;

public class ActivityWorkoutRecipeCustomizedBindingImpl extends ActivityWorkoutRecipeCustomizedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is rvList and 2 is the included title binding. The same
        // count goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {2},
            new int[] {com.peltevik.fitplan.AppResources.layout.view_act_title});
        // No view is looked up by id alone, so every slot is filled from the layout's tags and
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkoutRecipeCustomizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutRecipeCustomizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange case 0 (the recipe LiveData) and case 1 (the
        // title binding).
        super(bindingComponent, root, 2
            , (com.peltevik.fitplan.databinding.ViewActTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that sets the title, so the title text is applied again only
                // after invalidateAll.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id that setViewModel notifies. Any other id returns false.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.recipe.WorkoutRecipeCustomizedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.recipe.WorkoutRecipeCustomizedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so a new view model causes the recipe LiveData to be
            // read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendRecipeLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.RecipeData>>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.peltevik.fitplan.databinding.ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendRecipeLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.RecipeData>> ViewModelRecommendRecipeLiveData, int fieldId) {
        // A change with field id 0 sets bit 0x1, which also lies inside 0xd, so new recipes reach
        // rvList on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.peltevik.fitplan.databinding.ViewActTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside both 0xd and 0x8. It keeps hasPendingBindings true
                    // until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets fresh bits
            // instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.peltevik.fitplan.model.RecipeData> viewModelRecommendRecipeLiveDataGetValue = null;
        com.peltevik.fitplan.vm.activity.recipe.WorkoutRecipeCustomizedVM vm = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1. Example: a recipe update sets 0x1 alone, so the list is read and
        // bound again while the title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.RecipeData>> viewModelRecommendRecipeLiveData = (vm != null) ? vm.getRecommendRecipeLiveData() : null;
            // Registering under slot 0 routes later LiveData updates to onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelRecommendRecipeLiveData);
            // read viewModel.recommendRecipeLiveData.getValue()
            viewModelRecommendRecipeLiveDataGetValue = (viewModelRecommendRecipeLiveData != null) ? viewModelRecommendRecipeLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title string is read from the root view's resources.
            this.layoutTitle.setTitle(getRoot().getResources().getString(com.peltevik.fitplan.AppResources.string.title_recipe_customized));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list passed here is null when the view model, its LiveData or the LiveData's
            // value is null.
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvList, viewModelRecommendRecipeLiveDataGetValue);
        }
        // The title binding runs after this binding's own views, so it applies any title set in
        // this pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendRecipeLiveData
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
