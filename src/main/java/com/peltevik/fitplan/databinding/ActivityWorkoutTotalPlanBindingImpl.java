/*
 * Binds the workout total-plan screen to a WorkoutTotalPlanVm. Setting the view model, or a change
 * in either of its two LiveData objects, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits, re-reads only the affected data and pushes it into the
 * views. The plan LiveData drives the image, background, progress drawable, text colour and title.
 * The daily LiveData's Triple drives the progress max and value, the progress text, the list and
 * the reset area. The included title bar titleBack receives invalidation and the lifecycle owner,
 * is checked for pending work, and is executed at the end of every pass.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.stringblur.StringBlur;

/**
 * Its constructor takes the views that mapBindings found and hands them to the parent constructor
 * by slot index, each cast to its type.
 */
public class ActivityWorkoutTotalPlanBindingImpl extends ActivityWorkoutTotalPlanBinding {

    /**
     * Included-layout table for 14 binding slots, read by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot, so mapBindings still
     * stores those views in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 includes view_act_top_back, and the included binding is stored in
        // slot 8, which the constructor passes on as titleBack.
        sIncludes.setIncludes(1, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {8},
            new int[] {AppResources.layout.view_act_top_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ll_days_finished lands in slot 9, which the private constructor casts to
        // LinearLayoutCompat.
        sViewsWithIds.put(AppResources.id.ll_days_finished, 9);
        sViewsWithIds.put(AppResources.id.cl_total_plan_list, 10);
        sViewsWithIds.put(AppResources.id.tv_congratulations, 11);
        sViewsWithIds.put(AppResources.id.tv_reset_tip, 12);
        sViewsWithIds.put(AppResources.id.btn_reset, 13);
    }

    /**
     * Walks root once through mapBindings to fill a 14-entry array, then delegates to the private
     * constructor that unpacks it.
     */
    public ActivityWorkoutTotalPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutTotalPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the total plan LiveData, 1 the
        // daily plan LiveData and 2 titleBack. These are the localFieldId values that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.peltevik.fitplan.databinding.ViewActTopBackBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.appCompatImageView3.setTag(null);
        this.clPage.setTag(null);
        this.clReset.setTag(null);
        this.clTotalPlanTop.setTag(null);
        this.progressBar.setTag(null);
        this.rvTotalPlanList.setTag(null);
        // Makes this binding the parent of titleBack, so the included binding's rebind requests go
        // through this one.
        setContainedBinding(this.titleBack);
        this.tvPlanDays.setTag(null);
        this.tvShaping.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in. Every mask in executeBindings
     * contains 0x10, so all view data is recomputed, and titleBack is invalidated as well so it
     * also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBack.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit or titleBack still has pending
     * bindings. The flag is read under the same lock that the setters and change callbacks use to
     * write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 11, the same id that setViewModel notifies, is accepted; any other id
     * returns false and changes nothing. The cast throws ClassCastException if id 11 comes with an
     * object that is not a WorkoutTotalPlanVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.WorkoutTotalPlanVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner on to titleBack, so the included layout observes its LiveData under the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and sets 0x8, which both data masks include, then asks for a rebind.
     * With null, the next pass registers null LiveData and binds the defaults 0, null and false.
     */
    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.WorkoutTotalPlanVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed field by its local slot; returning true tells the base
     * class that the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPlanLiveData((androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessPlanData>) object, fieldId);
            case 1 :
                return onChangeViewModelDailyPlanWithTrainingActionLiveData((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Integer, java.lang.Integer, java.util.List<com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction>>>) object, fieldId);
            case 2 :
                return onChangeTitleBack((com.peltevik.fitplan.databinding.ViewActTopBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPlanLiveData(androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessPlanData> ViewModelTotalPlanLiveData, int fieldId) {
        // Only a notification with fieldId 0 sets 0x1; any other fieldId returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyPlanWithTrainingActionLiveData(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Integer, java.lang.Integer, java.util.List<com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction>>> ViewModelDailyPlanWithTrainingActionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which no block in executeBindings tests. The rebind it triggers still
     * reaches executeBindingsOn(titleBack) at the end of the pass.
     */
    private boolean onChangeTitleBack(com.peltevik.fitplan.databinding.ViewActTopBackBinding TitleBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values for each dirty group, then applies them to the views. Locals start at 0,
     * null or false, so a missing view model or LiveData value binds those defaults.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessPlanData> viewModelTotalPlanLiveData = null;
        androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Integer, java.lang.Integer, java.util.List<com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction>>> viewModelDailyPlanWithTrainingActionLiveData = null;
        int viewModelGradientResBg = 0;
        int viewModelProgressDrawableRes = 0;
        android.content.res.Resources viewModelTvPlanDaysAndroidResourcesGetResourcesValue = null;
        java.util.List<com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction> viewModelDailyPlanWithTrainingActionLiveDataThird = null;
        int viewModelDailyPlanWithTrainingActionLiveDataFirstViewDataBindingSafeUnboxInt0 = 0;
        int viewModelImgResBg = 0;
        kotlin.Triple<java.lang.Integer, java.lang.Integer, java.util.List<com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction>> viewModelDailyPlanWithTrainingActionLiveDataValue = null;
        com.peltevik.fitplan.model.FitnessPlanEnum viewModelFitnessPlanEnum = null;
        com.peltevik.fitplan.model.FitnessPlanData viewModelTotalPlanLiveDataValue = null;
        int viewModelHighlightTextColor = 0;
        java.lang.Integer viewModelDailyPlanWithTrainingActionLiveDataFirst = null;
        int viewModelDailyPlanWithTrainingActionLiveDataSecondViewDataBindingSafeUnboxInt = 0;
        java.lang.Integer viewModelDailyPlanWithTrainingActionLiveDataSecond = null;
        com.peltevik.fitplan.vm.activity.WorkoutTotalPlanVm viewModel = mViewModel;
        java.lang.String viewModelTitleGetResource = null;
        java.lang.String viewModelTvPlanDaysAndroidResourcesGetResourcesGetStringViewModelDailyPlanWithTrainingActionLiveDataSecondViewModelDailyPlanWithTrainingActionLiveDataFirst = null;
        boolean viewModelDailyPlanWithTrainingActionLiveDataFirstViewModelDailyPlanWithTrainingActionLiveDataSecondBoolean = false;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, so invalidate-all, a new view model or a change in
        // either LiveData means some value must be read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is the total plan group: invalidate-all, the view model or the total plan
            // LiveData.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPlanLiveData
                        viewModelTotalPlanLiveData = viewModel.getTotalPlanLiveData();
                    }
                    // Points local field 0 at whichever LiveData the current view model returns.
                    // Passing null drops an observer left over from an earlier view model.
                    updateLiveDataRegistration(0, viewModelTotalPlanLiveData);
                    if (viewModelTotalPlanLiveData != null) {
                        // read viewModel.totalPlanLiveData.getValue()
                        viewModelTotalPlanLiveDataValue = viewModelTotalPlanLiveData.getValue();
                    }

                    if (viewModelTotalPlanLiveDataValue != null) {
                        // read viewModel.totalPlanLiveData.getValue().getFitnessPlanEnum()
                        viewModelFitnessPlanEnum = viewModelTotalPlanLiveDataValue.getFitnessPlanEnum();
                    }


                // Without a plan enum, the four resource ints stay 0 and the title stays null, and
                // these values are still passed to the view helpers below.
                if (viewModelFitnessPlanEnum != null) {
                    // read fitnessPlanEnum.progressDrawableRes
                    viewModelProgressDrawableRes = viewModelFitnessPlanEnum.getProgressDrawableRes();
                    // read fitnessPlanEnum.imgResBg
                    viewModelImgResBg = viewModelFitnessPlanEnum.getImgResBg();
                    // read fitnessPlanEnum.planTitle
                    viewModelTitleGetResource = viewModelFitnessPlanEnum.getPlanTitle();
                    // read fitnessPlanEnum.highlightTextColor
                    viewModelHighlightTextColor = viewModelFitnessPlanEnum.getHighlightTextColor();
                    // read fitnessPlanEnum.gradientResBg
                    viewModelGradientResBg = viewModelFitnessPlanEnum.getGradientResBg();
                }
            }
            // 0x1a is the daily plan group: invalidate-all, the view model or the daily plan
            // LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyPlanWithTrainingActionLiveData
                        viewModelDailyPlanWithTrainingActionLiveData = viewModel.getDailyPlanWithTrainingActionLiveData();
                    }
                    // Keeps local field 1 observing the current daily plan LiveData, or drops the
                    // observer when it is null.
                    updateLiveDataRegistration(1, viewModelDailyPlanWithTrainingActionLiveData);
                    if (viewModelDailyPlanWithTrainingActionLiveData != null) {
                        // read viewModel.dailyPlanWithTrainingActionLiveData.getValue()
                        viewModelDailyPlanWithTrainingActionLiveDataValue = viewModelDailyPlanWithTrainingActionLiveData.getValue();
                    }


                // The Triple's first value becomes the progress max, its second the progress
                // value, and its third the list bound to the RecyclerView.
                if (viewModelDailyPlanWithTrainingActionLiveDataValue != null) {
                    // read viewModel.dailyPlanWithTrainingActionLiveData.getValue().getThird()
                    viewModelDailyPlanWithTrainingActionLiveDataThird = viewModelDailyPlanWithTrainingActionLiveDataValue.getThird();
                    // read viewModel.dailyPlanWithTrainingActionLiveData.getValue().getFirst()
                    viewModelDailyPlanWithTrainingActionLiveDataFirst = viewModelDailyPlanWithTrainingActionLiveDataValue.getFirst();
                    // read viewModel.dailyPlanWithTrainingActionLiveData.getValue().getSecond()
                    viewModelDailyPlanWithTrainingActionLiveDataSecond = viewModelDailyPlanWithTrainingActionLiveDataValue.getSecond();
                }


                    // read viewModel.dailyPlanWithTrainingActionLiveData.getValue().getSecond()
                    viewModelDailyPlanWithTrainingActionLiveDataSecondViewDataBindingSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDailyPlanWithTrainingActionLiveDataSecond);
                    // read viewModel.dailyPlanWithTrainingActionLiveData.getValue().getFirst()
                    viewModelDailyPlanWithTrainingActionLiveDataFirstViewDataBindingSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDailyPlanWithTrainingActionLiveDataFirst);
                    // read tvPlanDays.getResources()
                    viewModelTvPlanDaysAndroidResourcesGetResourcesValue = tvPlanDays.getResources();
                    // Formats text_plan_progress with second and then first, as boxed Integers.
                    // For a Triple (30, 12, list) the arguments are 12 and 30; when the LiveData
                    // holds no value, both arguments are null.
                    viewModelTvPlanDaysAndroidResourcesGetResourcesGetStringViewModelDailyPlanWithTrainingActionLiveDataSecondViewModelDailyPlanWithTrainingActionLiveDataFirst = viewModelTvPlanDaysAndroidResourcesGetResourcesValue.getString(AppResources.string.text_plan_progress, viewModelDailyPlanWithTrainingActionLiveDataSecond, viewModelDailyPlanWithTrainingActionLiveDataFirst);

                    // Integer.equals compares values, so (30, 30, list) gives true and (30, 12,
                    // list) gives false, and a null first leaves false. The result goes to
                    // bindDisplayable for clReset.
                    if (viewModelDailyPlanWithTrainingActionLiveDataFirst != null) {
                        // read viewModel.dailyPlanWithTrainingActionLiveData.getValue().getFirst().equals(viewModel.dailyPlanWithTrainingActionLiveData.getValue().getSecond())
                        viewModelDailyPlanWithTrainingActionLiveDataFirstViewModelDailyPlanWithTrainingActionLiveDataSecondBoolean = viewModelDailyPlanWithTrainingActionLiveDataFirst.equals(viewModelDailyPlanWithTrainingActionLiveDataSecond);
                    }
            }
        }

        // The plan enum's drawables, highlight colour and title are applied only when the total
        // plan group is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindImageResource(this.appCompatImageView3, viewModelImgResBg);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindBgDrawableId(this.clPage, viewModelGradientResBg);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindProgressDrawable(this.progressBar, viewModelProgressDrawableRes);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindTextColorRes(this.tvPlanDays, viewModelHighlightTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShaping, viewModelTitleGetResource);
        }
        // The daily plan views are applied only when the daily plan group is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.clReset, viewModelDailyPlanWithTrainingActionLiveDataFirstViewModelDailyPlanWithTrainingActionLiveDataSecondBoolean);
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With an old max of 10 and a new Triple (30, 12, list), setting progress first would
            // clamp 12 to 10. safeUnbox turns null into 0, so a missing Triple gives max 0 and
            // progress 0.
            this.progressBar.setMax(viewModelDailyPlanWithTrainingActionLiveDataFirstViewDataBindingSafeUnboxInt0);
            this.progressBar.setProgress(viewModelDailyPlanWithTrainingActionLiveDataSecondViewDataBindingSafeUnboxInt);
            // Third is null when the LiveData holds no value, and it is passed on as it is.
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvTotalPlanList, viewModelDailyPlanWithTrainingActionLiveDataThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDays, viewModelTvPlanDaysAndroidResourcesGetResourcesGetStringViewModelDailyPlanWithTrainingActionLiveDataSecondViewModelDailyPlanWithTrainingActionLiveDataFirst);
        }
        // Runs titleBack's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(titleBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPlanLiveData
        flag 1 (0x2L): viewModel.dailyPlanWithTrainingActionLiveData
        flag 2 (0x4L): titleBack
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
