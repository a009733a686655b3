/*
 * Binds the workout plan screen to a WorkoutPlanVm. The view model's daily-plan LiveData fills the
 * exercise summary card, the action list and the day label. Its total-plan LiveData picks the
 * header image, the root background and the plan title. Each change source sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits, recomputes only the groups whose masks they hit, and finishes by running the two
 * included child bindings.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.peltevik.fitplan.stringblur.StringBlur;

public class ActivityWorkoutPlanBindingImpl extends ActivityWorkoutPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10. The same count is passed to mapBindings, so both must
        // grow together if a view is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root view in slot 0 contains the included view_act_top_back layout, and that
        // layout's binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {6},
            new int[] {com.peltevik.fitplan.AppResources.layout.view_act_top_back});
        // The view in slot 4, passed to the constructor as a LinearLayoutCompat, contains
        // include_exercise_plan, whose binding is stored in slot 7.
        sIncludes.setIncludes(4, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {7},
            new int[] {com.peltevik.fitplan.AppResources.layout.include_exercise_plan});
        // Views located by resource id go into slots 8 to 10. None of them receives a bound value
        // in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.cl_daily_plan_top, 8);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.cl_total_plan_list, 9);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.btn_start, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkoutPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches cases 0 to 3 in
        // onFieldChange. The casts fix the view type expected in each slot, so a layout whose slot
        // holds another view type fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.peltevik.fitplan.databinding.IncludeExercisePlanBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.peltevik.fitplan.databinding.ViewActTopBackBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Marks the included binding as a child of this one, so its rebind requests are handled
        // together with this binding. titleBack is linked the same way below.
        setContainedBinding(this.includeExercisePlan);
        this.ivIvDailyPlanTopBg.setTag(null);
        this.llExercisePlanCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDailyPlanList.setTag(null);
        setContainedBinding(this.titleBack);
        this.tvDays.setTag(null);
        this.tvShaping.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the full-invalidation bit. Because it lies in both 0x31 and 0x32, the next
        // executeBindings recomputes every group. The assignment also replaces the field's
        // all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBack.invalidateAll();
        includeExercisePlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 or 0x8 from a child. If no bit is set,
            // the answer comes from the two children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBack.hasPendingBindings()) {
            return true;
        }
        if (includeExercisePlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.WorkoutPlanVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.WorkoutPlanVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x31 and 0x32, so a new view model causes both LiveData
            // objects to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBack.setLifecycleOwner(lifecycleOwner);
        includeExercisePlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the LiveData registered in executeBindings, and slots 2 and 3 carry
        // changes from the two included bindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDailyPlanLiveData((androidx.lifecycle.LiveData<com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPlanLiveData((androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessPlanData>) object, fieldId);
            case 2 :
                return onChangeIncludeExercisePlan((com.peltevik.fitplan.databinding.IncludeExercisePlanBinding) object, fieldId);
            case 3 :
                return onChangeTitleBack((com.peltevik.fitplan.databinding.ViewActTopBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDailyPlanLiveData(androidx.lifecycle.LiveData<com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction> ViewModelDailyPlanLiveData, int fieldId) {
        // Only field id 0 marks bit 0x1. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPlanLiveData(androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessPlanData> ViewModelTotalPlanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExercisePlan(com.peltevik.fitplan.databinding.IncludeExercisePlanBinding IncludeExercisePlan, int fieldId) {
        // Bit 0x4, like 0x8 below, lies outside both masks in executeBindings. It only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBack(com.peltevik.fitplan.databinding.ViewActTopBackBinding TitleBack, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltevik.fitplan.vm.activity.WorkoutPlanVm vm = mViewModel;
        java.util.List<com.peltevik.fitplan.libs.database.table.TrainingAction> vmDailyPlanActions = null;
        int fitnessPlanEnumImgResBg = 0;
        java.lang.String viewModelTotalPlanFitnessPlanEnumPlanTitle = null;
        java.lang.String vmDailyPlanTotalTimeDes = null;
        int viewModelTotalPlanFitnessPlanEnumGradientRes = 0;
        java.lang.String vmDailyPlanActionsSizeString = null;
        java.lang.String vmDailyPlanDailyPlanCalorieString = null;
        java.lang.String tvDaysText = null;

        // 0x33 is 0x31 (daily plan, view model, full) combined with 0x32 (total plan, view model,
        // full). Example: a daily-plan update sets only 0x1. Then 0x1 & 0x31 is nonzero and 0x1 &
        // 0x32 is zero, so the header image and the title are left alone.
        if ((dirtyFlags & 0x33L) != 0) {
            if((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction> viewModelDailyPlanLiveData = (vm != null) ? vm.getDailyPlanLiveData() : null;
                // Registration is redone on each recompute because a new view model brings a new
                // LiveData. Its later updates return through onFieldChange case 0 as bit 0x1.
                updateLiveDataRegistration(0, viewModelDailyPlanLiveData);
                // read viewModel.dailyPlanLiveData.getValue()
                com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction vmDailyPlan = (viewModelDailyPlanLiveData != null) ? viewModelDailyPlanLiveData.getValue() : null;
                com.peltevik.fitplan.libs.database.table.DailyPlan vmDailyPlanDailyPlan = null;
                if(vmDailyPlan != null) {
                    // read viewModel.dailyPlanLiveData.getValue().getActions()
                    vmDailyPlanActions = vmDailyPlan.getActions();
                    // read viewModel.dailyPlanLiveData.getValue().getTotalTimeDes()
                    vmDailyPlanTotalTimeDes = vmDailyPlan.getTotalTimeDes();
                    // read viewModel.dailyPlanLiveData.getValue().getDailyPlan()
                    vmDailyPlanDailyPlan = vmDailyPlan.getDailyPlan();
                }

                // read viewModel.dailyPlanLiveData.getValue().getActions().size()
                int vmDailyPlanActionsSize = (vmDailyPlanActions) == (null) ? 0 : vmDailyPlanActions.size();
                double vmDailyPlanDailyPlanCalorie = 0.0;
                java.lang.String vmDailyPlanDailyPlanDayDes = null;
                if(vmDailyPlanDailyPlan != null) {
                    // read viewModel.dailyPlanLiveData.getValue().getDailyPlan().getCalorie()
                    vmDailyPlanDailyPlanCalorie = vmDailyPlanDailyPlan.getCalorie();
                    // read viewModel.dailyPlanLiveData.getValue().getDailyPlan().getDayDes()
                    vmDailyPlanDailyPlanDayDes = vmDailyPlanDailyPlan.getDayDes();
                }

                // Example: five actions and a calorie value of 320.5 give "5" and "320.5", and a
                // calorie value of 320 gives "320.0". With no plan these become "0" and "0.0". The
                // day label is then formatted from text_day_daily with the day description, which
                // may be null.
                vmDailyPlanActionsSizeString = String.valueOf(vmDailyPlanActionsSize);
                vmDailyPlanDailyPlanCalorieString = String.valueOf(vmDailyPlanDailyPlanCalorie);
                // read @string/text_day_daily formatted with the day description
                tvDaysText = tvDays.getResources().getString(com.peltevik.fitplan.AppResources.string.text_day_daily, vmDailyPlanDailyPlanDayDes);
            }
            if((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessPlanData> viewModelTotalPlanLiveData = (vm != null) ? vm.getTotalPlanLiveData() : null;
                // Registered under slot 1, so total-plan updates come back as bit 0x2 through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelTotalPlanLiveData);
                // read viewModel.totalPlanLiveData.getValue()
                com.peltevik.fitplan.model.FitnessPlanData viewModelTotalPlan = (viewModelTotalPlanLiveData != null) ? viewModelTotalPlanLiveData.getValue() : null;
                // read viewModel.totalPlanLiveData.getValue().getFitnessPlanEnum()
                com.peltevik.fitplan.model.FitnessPlanEnum fitnessPlanEnum = (viewModelTotalPlan != null) ? viewModelTotalPlan.getFitnessPlanEnum() : null;
                // Without a plan enum, the image and background resource ids stay 0 and the title
                // stays null. These values are still passed to the views below.
                if(fitnessPlanEnum != null) {
                    // read viewModel.totalPlanLiveData.getValue().getFitnessPlanEnum().getImgResBg()
                    fitnessPlanEnumImgResBg = fitnessPlanEnum.getImgResBg();
                    // read viewModel.totalPlanLiveData.getValue().getFitnessPlanEnum().getPlanTitle()
                    viewModelTotalPlanFitnessPlanEnumPlanTitle = fitnessPlanEnum.getPlanTitle();
                    // read viewModel.totalPlanLiveData.getValue().getFitnessPlanEnum().getGradientResBg()
                    viewModelTotalPlanFitnessPlanEnumGradientRes = fitnessPlanEnum.getGradientResBg();
                }
            }
        }
        // The apply steps use the same masks as the compute steps, so a view is written only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            this.includeExercisePlan.setDurationDes(vmDailyPlanTotalTimeDes);
            this.includeExercisePlan.setExerciseDes(vmDailyPlanActionsSizeString);
            this.includeExercisePlan.setKcalDes(vmDailyPlanDailyPlanCalorieString);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvDailyPlanList, vmDailyPlanActions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, tvDaysText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindImageResource(this.ivIvDailyPlanTopBg, fitnessPlanEnumImgResBg);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindBgDrawableId(this.mboundView0, viewModelTotalPlanFitnessPlanEnumGradientRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShaping, viewModelTotalPlanFitnessPlanEnumPlanTitle);
        }
        // Children run last, after their variables were set above, so they bind the values from
        // this same pass.
        executeBindingsOn(titleBack);
        executeBindingsOn(includeExercisePlan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dailyPlanLiveData
        flag 1 (0x2L): viewModel.totalPlanLiveData
        flag 2 (0x4L): includeExercisePlan
        flag 3 (0x8L): titleBack
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
