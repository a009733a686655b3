/*
 * Binds PlanShedArmFatData to a LinearLayout that wraps one included exercise-item layout, passing
 * values down rather than writing views itself. Data flows from data to fitnessShedArmFat, whose
 * progress pair and plan enum executeBindings sets on the included binding; the arm drawable is
 * set only on a full refresh. The dirty bits are 0x1 when the included binding reports a change,
 * 0x2 for new data and 0x4 for a full refresh. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on the included binding, and executeBindingsOn runs its pending work
 * last.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.stringblur.StringBlur;

public class ItemPlanShedArmFatBindingImpl extends ItemPlanShedArmFatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include in the root at index 0: it fills binding slot 1 using the
        // include_exercise_item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {1},
            new int[] { com.peltevik.fitplan.AppResources.layout.include_exercise_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemPlanShedArmFatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: 0 is the root layout and 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlanShedArmFatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, and its changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.peltevik.fitplan.databinding.IncludeExerciseItemBinding) bindings[1]
            );
        // Makes this binding the container of the included one, so the included binding's rebinds
        // are tied to this binding.
        setContainedBinding(this.layoutAbdominalPlan);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is 0x4 here; the included binding is invalidated as well, because
                // this flag does not cover its views.
                mDirtyFlags = 0x4L;
        }
        layoutAbdominalPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has any, even if this binding's own flags
        // are clear.
        if (layoutAbdominalPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.peltevik.fitplan.model.PlanItemData.PlanShedArmFatData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.model.PlanItemData.PlanShedArmFatData Data) {
        this.mData = Data;
        synchronized(this) {
            // Here the data bit is 0x2, because 0x1 is taken by the included binding's change
            // flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        layoutAbdominalPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAbdominalPlan((com.peltevik.fitplan.databinding.IncludeExerciseItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAbdominalPlan(com.peltevik.fitplan.databinding.IncludeExerciseItemBinding LayoutAbdominalPlan, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false. Bit 0x1 lies outside both the 0x6
        // and 0x4 masks, so it leads to no writes except through executeBindingsOn.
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
        // localize variables for thread safety
        com.peltevik.fitplan.model.PlanItemData.PlanShedArmFatData data = mData;
        kotlin.Pair<java.lang.Integer,java.lang.Integer> fitnessShedArmFatProgressPair = null;
        com.peltevik.fitplan.model.FitnessPlanEnum fitnessShedArmFatFitnessPlanEnum = null;
        com.peltevik.fitplan.model.FitnessPlanData.FitnessShedArmFat dataFitnessShedArmFat = null;

        // Mask 0x6 means new data or a full refresh; a change reported only by the included
        // binding (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.fitnessShedArmFat
                    dataFitnessShedArmFat = data.getFitnessShedArmFat();
                }


                if (dataFitnessShedArmFat != null) {
                    // read data.fitnessShedArmFat.ProgressPair
                    fitnessShedArmFatProgressPair = dataFitnessShedArmFat.getProgressPair();
                    // read data.fitnessShedArmFat.fitnessPlanEnum
                    fitnessShedArmFatFitnessPlanEnum = dataFitnessShedArmFat.getFitnessPlanEnum();
                }
        }
        // With null data, both the enum and the pair passed down are null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutAbdominalPlan.setFitnessPlanEnum(fitnessShedArmFatFitnessPlanEnum);
            this.layoutAbdominalPlan.setProgressPair(fitnessShedArmFatProgressPair);
        }
        // The drawable does not depend on data, so it is set on a full refresh (0x4) and not on
        // each setData.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutAbdominalPlan.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.peltevik.fitplan.AppResources.drawable.plan_arm));
        }
        // Runs the included binding's pending work after the values above are set on it, so it
        // shows them in this same pass.
        executeBindingsOn(layoutAbdominalPlan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAbdominalPlan
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
