/*
 * Fills the included exercise-item layout from a PlanFullBodyTrainingData: the nested
 * FitnessFullBodyTraining gives the plan enum and progress pair, and the fixed plan_fullbody
 * drawable gives the image. setData and changes in the child binding set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings swaps the bits to zero, re-reads data when 0x2 or
 * 0x4 is set, and loads the drawable only on 0x4. It hands the values to the child's variables and
 * then runs the child's pending bindings.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.stringblur.StringBlur;

public class ItemFullBodyBindingImpl extends ItemFullBodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayoutCompat and 1 is the included exercise-item binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {1},
            new int[] {com.peltevik.fitplan.AppResources.layout.include_exercise_item});
        // No view is mapped by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemFullBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFullBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include, observed as field 0.
        super(bindingComponent, root, 1
            , (com.peltevik.fitplan.databinding.IncludeExerciseItemBinding) bindings[1]
            );
        // Marks the include as contained by this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.layoutFlatBellyPlan);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which makes the next pass reload the drawable and re-read data,
                // so dropping earlier bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        // The child's flags are separate, so it is invalidated as well.
        layoutFlatBellyPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFlatBellyPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; other ids return false.
        if (2 == variableId) {
            setData((com.peltevik.fitplan.model.PlanItemData.PlanFullBodyTrainingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.model.PlanItemData.PlanFullBodyTrainingData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 means data changed: the enum and progress are re-read, but the drawable is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFlatBellyPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFlatBellyPlan((com.peltevik.fitplan.databinding.IncludeExerciseItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFlatBellyPlan(com.peltevik.fitplan.databinding.IncludeExerciseItemBinding LayoutFlatBellyPlan, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other field ids
        // return false.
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
            // The flags are swapped to zero under the lock, so bits set during this pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltevik.fitplan.model.PlanItemData.PlanFullBodyTrainingData data = mData;
        android.graphics.drawable.Drawable planImg = null;
        com.peltevik.fitplan.model.FitnessPlanEnum dataFitnessFullBodyTrainingFitnessPlanEnum = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> dataFitnessFullBodyTrainingProgressPair = null;
        com.peltevik.fitplan.model.FitnessPlanData.FitnessFullBodyTraining dataFitnessFullBodyTraining = null;

        // Example: the first pass sees every bit set, and every bit & 0x6 is non-zero, so data is
        // read. The & 0x4 test also passes, so the image loads too.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each link of data to fitnessFullBodyTraining is null-checked, so a missing link
                // passes a null enum and a null pair to the child.
                if (data != null) {
                    // read data.fitnessFullBodyTraining
                    dataFitnessFullBodyTraining = data.getFitnessFullBodyTraining();
                }


                if (dataFitnessFullBodyTraining != null) {
                    // read data.fitnessFullBodyTraining.fitnessPlanEnum
                    dataFitnessFullBodyTrainingFitnessPlanEnum = dataFitnessFullBodyTraining.getFitnessPlanEnum();
                    // read data.fitnessFullBodyTraining.progressPair
                    dataFitnessFullBodyTrainingProgressPair = dataFitnessFullBodyTraining.getProgressPair();
                }
        }
        // The image depends on the context alone, so it is loaded only on 0x4: on the first pass
        // and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.peltevik.fitplan.AppResources.drawable.plan_fullbody)
                    planImg = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.peltevik.fitplan.AppResources.drawable.plan_fullbody);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These set variables on the child binding; its views update when the child runs its
            // own bindings.
            this.layoutFlatBellyPlan.setFitnessPlanEnum(dataFitnessFullBodyTrainingFitnessPlanEnum);
            this.layoutFlatBellyPlan.setProgressPair(dataFitnessFullBodyTrainingProgressPair);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutFlatBellyPlan.setImg(planImg);
        }
        // Runs the child's pending bindings so the values above reach its views in the same pass.
        executeBindingsOn(layoutFlatBellyPlan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFlatBellyPlan
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
