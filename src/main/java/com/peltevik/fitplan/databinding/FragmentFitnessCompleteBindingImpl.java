/*
 * Binds the fitness-complete screen's views to a FitnessFlowVm. Five LiveData values from the view
 * model fill the day label, the reminder row, the rating row, the other-training and recipe lists,
 * and three text values of an included exercise-plan layout. onFieldChange and setViewModel OR
 * bits into mDirtyFlags under a lock and a rebind is requested. executeBindings then takes and
 * clears those bits and recomputes and applies only the sections whose bits are set. The two
 * included bindings are linked as children, so lifecycle owner, invalidation, pending state and
 * execution are forwarded to them.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.core.libs.ViewDataBindingUtils;
import com.peltevik.fitplan.libs.database.table.AlarmData;
import com.peltevik.fitplan.libs.database.table.DailyPlan;
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction;
import com.peltevik.fitplan.libs.database.table.TrainingAction;
import com.peltevik.fitplan.model.FitnessPlanEnum;
import com.peltevik.fitplan.model.PlanItemData;
import com.peltevik.fitplan.stringblur.StringBlur;
import com.peltevik.fitplan.vm.activity.FitnessFlowVm;

import java.util.List;

import kotlin.Pair;

public class FragmentFitnessCompleteBindingImpl extends FragmentFitnessCompleteBinding  {

    /**
     * Describes which child layouts are included inside which tagged parent view, so mapBindings
     * can create their bindings in the right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array: slots 0 to 10 are tagged views, 11 and 12 the two
        // includes, and 13 to 23 views that only have an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The ad layout is included inside slot 1 (llTop) and its binding lands in slot 12; the
        // exercise-plan layout below goes inside slot 3 (llMiddle) at slot 11.
        sIncludes.setIncludes(1, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {12},
            new int[] {com.peltevik.fitplan.AppResources.layout.include_native_ad_xl});
        sIncludes.setIncludes(3, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {11},
            new int[] {com.peltevik.fitplan.AppResources.layout.include_exercise_plan});
        // Maps view ids to slots for views that carry no binding expression, so mapBindings can
        // still hand them to the superclass constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.ll_exercise_plan_card, 13);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.iv_completed, 14);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.tv_completed_desc, 15);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.btn_restart, 16);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.cl_reminders, 17);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.iv_start_reminders, 18);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.ll_desc, 19);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.tv_desc, 20);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.btn_rate, 21);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.view_rate, 22);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.rb_reta, 23);
    }
    // Bits 0x1-0x40 mark the observed includes and live data, 0x100 the view model, 0x200 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * These four views are read from slots 0, 3, 1 and 5 and kept only in this class, not in the
     * superclass field list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llMiddle;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llTop;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvRemindersTime;

    public FragmentFitnessCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array using the include table
        // and the id table; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching local ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.peltevik.fitplan.databinding.IncludeExercisePlanBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RatingBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) bindings[12]
            , (android.view.View) bindings[22]
            );
        // Registers the include as a child so its changes reach this binding and it is rebound
        // with it.
        setContainedBinding(this.includeExercisePlan);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag used to locate the view during mapping leaves the view's tag free for
        // other use.
        this.clRoot.setTag(null);
        this.llMiddle = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.llMiddle.setTag(null);
        this.llOtherTraining.setTag(null);
        this.llRate.setTag(null);
        this.llRecommendedRecipes.setTag(null);
        this.llReminders.setTag(null);
        this.llTop = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llTop.setTag(null);
        this.rvOtherTraining.setTag(null);
        this.rvRecommendedRecipes.setTag(null);
        this.tvDays.setTag(null);
        this.tvRemindersTime = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvRemindersTime.setTag(null);
        setContainedBinding(this.viewAdNative);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 alone covers every section mask tested in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Includes are invalidated as well, so a full rebind also refreshes the ad and
        // exercise-plan layouts.
        includeExercisePlan.invalidateAll();
        viewAdNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; any set bit means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeExercisePlan.hasPendingBindings()) {
            return true;
        }
        if (viewAdNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by local field id; ids 1, 3, 4, 5 and 6 match the
        // updateLiveDataRegistration calls in executeBindings. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExercisePlan((com.peltevik.fitplan.databinding.IncludeExercisePlanBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecipesLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData.PlanRecipeData>>) object, fieldId);
            case 2 :
                return onChangeViewAdNative((com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHasRateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOtherTrainingMutableLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.FitnessPlanEnum>>) object, fieldId);
            case 5 :
                return onChangeViewModelAlarmLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,com.peltevik.fitplan.libs.database.table.AlarmData>>) object, fieldId);
            case 6 :
                return onChangeViewModelFitnessPlanLiveData((androidx.lifecycle.LiveData<com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeExercisePlan(com.peltevik.fitplan.databinding.IncludeExercisePlanBinding IncludeExercisePlan, int fieldId) {
        // Only field id 0 marks the include dirty; returning true makes the base class schedule a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipesLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.PlanItemData.PlanRecipeData>> ViewModelRecipesLiveData, int fieldId) {
        // LiveData reports its changes with field id 0, so an emitted value sets bit 0x2 and only
        // the recipe section is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAdNative(com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding ViewAdNative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasRateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherTrainingMutableLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.FitnessPlanEnum>> ViewModelOtherTrainingMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,com.peltevik.fitplan.libs.database.table.AlarmData>> ViewModelAlarmLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFitnessPlanLiveData(androidx.lifecycle.LiveData<com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction> ViewModelFitnessPlanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so LiveData they observe is tied to this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeExercisePlan.setLifecycleOwner(lifecycleOwner);
        viewAdNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied.
        boolean variableSet = true;
        // variable ids: 10 is the view, 11 the view model
        if (10 == variableId) {
            setView((android.view.View) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.FitnessFlowVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no dirty bit is set and no rebind is requested, so executeBindings
        // never reads it.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.FitnessFlowVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every section mask, so a new view model makes all five LiveData
            // sources be fetched and registered again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of the bindable viewModel property (id 11) that it changed before the
        // rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits inside the lock; a change arriving while views are
            // being set adds new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FitnessFlowVm viewModel = mViewModel;
        List<PlanItemData.PlanRecipeData> viewModelRecipesLiveDataGetValue = null;
        boolean viewModelRecipesLiveDataGetValueNotNull = false;
        boolean viewModelHasRateLiveDataBooleanInverse = false;
        List<FitnessPlanEnum> viewModelOtherTrainingMutableLiveDataGetValue = null;
        boolean viewModelOtherTrainingMutableLiveDataGetValueNotNull = false;
        String viewModelAlarmLiveDataSecondTimeDes = null;
        boolean viewModelAlarmLiveDataFirst = false;
        String viewModelFitnessPlanLiveDataGetValueTotalTimeDes = null;
        String viewModelFitnessPlanLiveDataGetValueActionsSizeString = null;
        String viewModelFitnessPlanLiveDataGetValueDailyPlanCalorieString = null;
        String tvDaysTextDayDaily = null;

        // 0x37a is 0x200 | 0x100 | 0x40 | 0x20 | 0x10 | 0x8 | 0x2, the union of the five section
        // masks. Include-only bits 0x1 and 0x4 skip all this and just reach executeBindingsOn
        // below.
        if ((dirtyFlags & 0x37aL) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<List<PlanItemData.PlanRecipeData>> viewModelRecipesLiveData = null;
                if (viewModel != null) {
                    // read viewModel.recipesLiveData
                    viewModelRecipesLiveData = viewModel.getRecipesLiveData();
                }
                // Re-registering with the current LiveData swaps observation to a new view model's
                // source; a null view model passes null, and the stale value is dropped.
                updateLiveDataRegistration(1, viewModelRecipesLiveData);
                if (viewModelRecipesLiveData != null) {
                    viewModelRecipesLiveDataGetValue = viewModelRecipesLiveData.getValue();
                }
                // The flag, not the list, drives visibility, so an empty list still shows the
                // recipe row while a null value hides it.
                viewModelRecipesLiveDataGetValueNotNull = viewModelRecipesLiveDataGetValue != null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelHasRateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.hasRateLiveData
                    viewModelHasRateLiveData = viewModel.getHasRateLiveData();
                }
                updateLiveDataRegistration(3, viewModelHasRateLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so the inverse is
                // true and the rate row is shown until a value arrives.
                boolean viewModelHasRateLiveDataBoolean = safeUnbox(viewModelHasRateLiveData != null ? viewModelHasRateLiveData.getValue() : null);
                viewModelHasRateLiveDataBooleanInverse = !viewModelHasRateLiveDataBoolean;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<List<FitnessPlanEnum>> viewModelOtherTrainingMutableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.otherTrainingMutableLiveData
                    viewModelOtherTrainingMutableLiveData = viewModel.getOtherTrainingMutableLiveData();
                }
                updateLiveDataRegistration(4, viewModelOtherTrainingMutableLiveData);
                if (viewModelOtherTrainingMutableLiveData != null) {
                    viewModelOtherTrainingMutableLiveDataGetValue = viewModelOtherTrainingMutableLiveData.getValue();
                }
                viewModelOtherTrainingMutableLiveDataGetValueNotNull = viewModelOtherTrainingMutableLiveDataGetValue != null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Pair<Boolean, AlarmData>> viewModelAlarmLiveData = null;
                Pair<Boolean, AlarmData> viewModelAlarmLiveDataGetValue = null;
                AlarmData viewModelAlarmLiveDataSecond = null;
                Boolean viewModelAlarmLiveDataFirstValue = null;
                if (viewModel != null) {
                    // read viewModel.alarmLiveData
                    viewModelAlarmLiveData = viewModel.getAlarmLiveData();
                }
                updateLiveDataRegistration(5, viewModelAlarmLiveData);
                if (viewModelAlarmLiveData != null) {
                    viewModelAlarmLiveDataGetValue = viewModelAlarmLiveData.getValue();
                }
                // The Pair's first element decides reminder visibility and its second supplies the
                // time text; a null pair leaves the row hidden and the text null.
                if (viewModelAlarmLiveDataGetValue != null) {
                    // read viewModel.alarmLiveData.getValue().getSecond()
                    viewModelAlarmLiveDataSecond = viewModelAlarmLiveDataGetValue.getSecond();
                    viewModelAlarmLiveDataFirstValue = viewModelAlarmLiveDataGetValue.getFirst();
                }
                if (viewModelAlarmLiveDataSecond != null) {
                    viewModelAlarmLiveDataSecondTimeDes = viewModelAlarmLiveDataSecond.getTimeDes();
                }
                // A null first element unboxes to false.
                viewModelAlarmLiveDataFirst = safeUnbox(viewModelAlarmLiveDataFirstValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<DailyPlanWithTrainingAction> viewModelFitnessPlanLiveData = null;
                DailyPlanWithTrainingAction viewModelFitnessPlanLiveDataGetValue = null;
                DailyPlan viewModelFitnessPlanLiveDataGetValueDailyPlan = null;
                List<TrainingAction> viewModelFitnessPlanLiveDataGetValueActions = null;
                String viewModelFitnessPlanLiveDataGetValueDailyPlanDayDes = null;
                double viewModelFitnessPlanLiveDataGetValueDailyPlanDayCalorie = 0.0;
                if (viewModel != null) {
                    // read viewModel.fitnessPlanLiveData
                    viewModelFitnessPlanLiveData = viewModel.getFitnessPlanLiveData();
                }
                updateLiveDataRegistration(6, viewModelFitnessPlanLiveData);
                if (viewModelFitnessPlanLiveData != null) {
                    viewModelFitnessPlanLiveDataGetValue = viewModelFitnessPlanLiveData.getValue();
                }
                if (viewModelFitnessPlanLiveDataGetValue != null) {
                    viewModelFitnessPlanLiveDataGetValueDailyPlan = viewModelFitnessPlanLiveDataGetValue.getDailyPlan();
                    viewModelFitnessPlanLiveDataGetValueActions = viewModelFitnessPlanLiveDataGetValue.getActions();
                    // read viewModel.fitnessPlanLiveData.getValue().getTotalTimeDes()
                    viewModelFitnessPlanLiveDataGetValueTotalTimeDes = viewModelFitnessPlanLiveDataGetValue.getTotalTimeDes();
                }
                // Without a daily plan the calorie stays 0.0 and the day description stays null.
                if (viewModelFitnessPlanLiveDataGetValueDailyPlan != null) {
                    viewModelFitnessPlanLiveDataGetValueDailyPlanDayCalorie = viewModelFitnessPlanLiveDataGetValueDailyPlan.getCalorie();
                    viewModelFitnessPlanLiveDataGetValueDailyPlanDayDes = viewModelFitnessPlanLiveDataGetValueDailyPlan.getDayDes();
                }
                // A null action list counts as 0 exercises, so the exercise text becomes "0"
                // rather than empty.
                int viewModelFitnessPlanLiveDataGetValueDailyPlanDayActionsSizeInt0 = viewModelFitnessPlanLiveDataGetValueActions != null ? viewModelFitnessPlanLiveDataGetValueActions.size() : 0;
                // String.valueOf on a double always shows a decimal part, for example 120 becomes
                // "120.0".
                viewModelFitnessPlanLiveDataGetValueDailyPlanCalorieString = String.valueOf(viewModelFitnessPlanLiveDataGetValueDailyPlanDayCalorie);
                // Formats the day label from the text_day_daily resource with the plan's day
                // description as its argument.
                tvDaysTextDayDaily = tvDays.getResources().getString(AppResources.string.text_day_daily, viewModelFitnessPlanLiveDataGetValueDailyPlanDayDes);
                viewModelFitnessPlanLiveDataGetValueActionsSizeString = String.valueOf(viewModelFitnessPlanLiveDataGetValueDailyPlanDayActionsSizeInt0);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Only the include's variables are set here; its own views update when
            // executeBindingsOn runs at the end of this pass.
            this.includeExercisePlan.setDurationDes(viewModelFitnessPlanLiveDataGetValueTotalTimeDes);
            this.includeExercisePlan.setExerciseDes(viewModelFitnessPlanLiveDataGetValueActionsSizeString);
            this.includeExercisePlan.setKcalDes(viewModelFitnessPlanLiveDataGetValueDailyPlanCalorieString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, tvDaysTextDayDaily);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The container's visibility follows whether the list value is non-null, and the list
            // itself goes to the RecyclerView.
            ViewDataBindingUtils.bindDisplayable(this.llOtherTraining, viewModelOtherTrainingMutableLiveDataGetValueNotNull);
            ViewDataBindingUtils.bindRvList(this.rvOtherTraining, viewModelOtherTrainingMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The rate row is shown exactly when hasRateLiveData is not true.
            ViewDataBindingUtils.bindDisplayable(this.llRate, viewModelHasRateLiveDataBooleanInverse);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.llRecommendedRecipes, viewModelRecipesLiveDataGetValueNotNull);
            ViewDataBindingUtils.bindRvList(this.rvRecommendedRecipes, viewModelRecipesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The reminder container follows the Pair's first value and the time text its second.
            ViewDataBindingUtils.bindDisplayable(this.llReminders, viewModelAlarmLiveDataFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemindersTime, viewModelAlarmLiveDataSecondTimeDes);
        }
        // Runs each include's pending bindings after its variables were set above, so both update
        // in this same pass.
        executeBindingsOn(includeExercisePlan);
        executeBindingsOn(viewAdNative);
    }

}
