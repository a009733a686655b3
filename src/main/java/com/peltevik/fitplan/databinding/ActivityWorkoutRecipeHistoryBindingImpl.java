/*
 * Binds the recipe history screen to a RecipeHistoryVM while hosting two included layouts, a title
 * and a native ad. The view model's empty flag switches between the placeholder container
 * mboundView1 and the list, and its report list feeds the RecyclerView. Each observed change sets
 * a bit in mDirtyFlags, and executeBindings clears the bits under the lock, updates only the
 * affected views, then flushes both included bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the included bindings so they stay in step with this one.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.core.libs.ViewDataBindingUtils;
import com.peltevik.fitplan.libs.database.table.DailyReports;
import com.peltevik.fitplan.stringblur.StringBlur;
import com.peltevik.fitplan.vm.activity.recipe.BaseRecipeVm;
import com.peltevik.fitplan.vm.activity.recipe.RecipeHistoryVM;

import java.util.List;

public class ActivityWorkoutRecipeHistoryBindingImpl extends ActivityWorkoutRecipeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 6 bound views. The entry at index 0 says the root includes the title
        // layout into slot 3 and the ad layout into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {StringBlur.decrypt("", ""), StringBlur.decrypt("", "")},
            new int[] {3, 4},
            new int[] {AppResources.layout.view_act_title, AppResources.layout.include_native_ad_xl});
        sViewsWithIds = new SparseIntArray();
        // btn_record is the only id-only view, placed in slot 5.
        sViewsWithIds.put(AppResources.id.btn_record, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /* flag mapping
        flag 0 (0x1L): viewAdNative
        flag 1 (0x2L): viewModel.recipeHistoryIsEmptyLiveData
        flag 2 (0x4L): viewModel.totalFillRecipesLiveData
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityWorkoutRecipeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also inflates the included layouts and stores their bindings in slots 3 and
        // 4, which the constructor casts to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWorkoutRecipeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots, numbered as onFieldChange uses them: 0 ad, 1 empty flag, 2 list, 3
        // title.
        super(bindingComponent, root, 4
                , (AppCompatTextView) bindings[5]
                , (ViewActTitleBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (IncludeNativeAdXlBinding) bindings[4]
        );
        // Registers the title binding as contained in this one; the ad binding gets the same
        // treatment below.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.setContainedBinding(this.viewAdNative);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-bind bit. It is present in every mask tested in executeBindings
            // (0x36, 0x32, 0x34, 0x20), so it alone runs every branch.
            mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, which this binding's bits do not cover, so
        // they must be invalidated separately.
        layoutTitle.invalidateAll();
        viewAdNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this screen.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (viewAdNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewModel variable id; other ids return false.
        if (11 == variableId) {
            setViewModel((RecipeHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecipeHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 falls within the masks 0x32 and 0x34, so both LiveData sources are re-read and
            // re-observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so observers inside the included layouts follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.viewAdNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the LiveData objects registered in executeBindings; slots 0 and 3 are
        // the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdNative((IncludeNativeAdXlBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecipeHistoryIsEmptyLiveData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalFillRecipesLiveData((LiveData<List<DailyReports>>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdNative(IncludeNativeAdXlBinding ViewAdNative, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeHistoryIsEmptyLiveData(LiveData<Boolean> ViewModelRecipeHistoryIsEmptyLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFillRecipesLiveData(LiveData<List<DailyReports>> ViewModelTotalFillRecipesLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(ViewActTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        boolean viewModelRecipeHistoryIsEmptyLiveDataGetValue = false;
        int viewModelRecipeHistoryIsEmptyLiveDataGetValueViewVISIBLEViewGONE = 0;
        int viewModelRecipeHistoryIsEmptyLiveDataGetValueViewGONEViewVISIBLE = 0;
        List<DailyReports> viewModelTotalFillRecipesLiveDataGetValue = null;
        LiveData<Boolean> viewModelRecipeHistoryIsEmptyLiveData = null;
        LiveData<List<DailyReports>> viewModelTotalFillRecipesLiveData = null;
        BaseRecipeVm viewModel = mViewModel;

        // 0x36 covers full bind, new view model, list change and empty-flag change.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                viewModelRecipeHistoryIsEmptyLiveData = viewModel != null ? viewModel.getRecipeHistoryIsEmptyLiveData() : null;
                updateLiveDataRegistration(1, viewModelRecipeHistoryIsEmptyLiveData);


                // A missing view model, LiveData or value unboxes to false, which is treated as
                // not empty.
                viewModelRecipeHistoryIsEmptyLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelRecipeHistoryIsEmptyLiveData != null
                        ? viewModelRecipeHistoryIsEmptyLiveData.getValue() : null);


                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelRecipeHistoryIsEmptyLiveDataGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // The two results are always opposite. For example, true gives the placeholder
                // VISIBLE and the list GONE, while false shows the list and hides the placeholder.
                viewModelRecipeHistoryIsEmptyLiveDataGetValueViewVISIBLEViewGONE = ((viewModelRecipeHistoryIsEmptyLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
                viewModelRecipeHistoryIsEmptyLiveDataGetValueViewGONEViewVISIBLE = ((viewModelRecipeHistoryIsEmptyLiveDataGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x34 is full bind, new view model or list change (0x4).
            if ((dirtyFlags & 0x34L) != 0) {
                viewModelTotalFillRecipesLiveData = viewModel != null ? viewModel.getTotalFillRecipesLiveData() : null;
                updateLiveDataRegistration(2, viewModelTotalFillRecipesLiveData);



                // Without a view model or value, bindRvList receives null.
                if (viewModelTotalFillRecipesLiveData != null) {
                    viewModelTotalFillRecipesLiveDataGetValue = viewModelTotalFillRecipesLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The title comes from a fixed string resource, so it is set only on a full bind.
            this.layoutTitle.setTitle(getRoot().getResources().getString(AppResources.string.title_history));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setVisibility(viewModelRecipeHistoryIsEmptyLiveDataGetValueViewVISIBLEViewGONE);
            this.rvList.setVisibility(viewModelRecipeHistoryIsEmptyLiveDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewDataBindingUtils.bindRvList(this.rvList, viewModelTotalFillRecipesLiveDataGetValue);
        }
        // Runs after this binding's own views are set, so any pending work in the included layouts
        // is applied in the same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(viewAdNative);
    }
}
