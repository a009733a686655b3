/*
 * Binds a plan list item for the abdominal-muscle plan: a root LinearLayoutCompat holding one
 * included exercise-item layout, whose binding receives the plan enum, the progress pair and an
 * icon. Setters and child notifications set bits in mDirtyFlags under the instance lock, then
 * requestRebind schedules executeBindings. executeBindings snapshots and clears the bits and
 * pushes only the values whose bits were set. The constructor links the include as contained and
 * then calls invalidateAll, so the first pass fills every value and the child's own bindings run
 * through executeBindingsOn.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.stringblur.StringBlur;

public class ItemPlanAbdominalMuscleBindingImpl extends ItemPlanAbdominalMuscleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers one include on the root (index 0) whose binding lands in slot 1 of the
        // bindings array and is inflated from include_exercise_item.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {1},
            new int[] { com.peltevik.fitplan.AppResources.layout.include_exercise_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemPlanAbdominalMuscleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the root layout and
        // slot 1 is the included binding, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlanAbdominalMuscleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the only observed field, reported to
        // onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (com.peltevik.fitplan.databinding.IncludeExerciseItemBinding) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the include, so the child's change notifications
        // come back to onFieldChange.
        setContainedBinding(this.layoutAbdominalPlan);
        setRootTag(root);
        // Runs after all fields are assigned and replaces the all-ones initial flags with 0x4, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x4 drops any pending 0x1 or 0x2 bits, because a 0x4 pass
                // already covers both the data values and the icon.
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
        // Pending work in the included binding also counts, so a clean parent with a dirty child
        // still reports true.
        if (layoutAbdominalPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setData announces through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setData((com.peltevik.fitplan.model.PlanItemData.PlanAbdominalMuscleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.model.PlanItemData.PlanAbdominalMuscleData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit rather than assigning it, so a pending 0x4 full pass survives
            // and still reloads the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the child sets bit 0x1. That bit lies outside the 0x6 and 0x4
        // masks, so it leads only to the executeBindingsOn pass for the child.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltevik.fitplan.model.PlanItemData.PlanAbdominalMuscleData data = this.mData;
        com.peltevik.fitplan.model.FitnessPlanData.FitnessAbdominalMuscles fitnessAbdominalMuscles = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> progressPair = null;
        com.peltevik.fitplan.model.FitnessPlanEnum fitnessPlanEnum = null;
        android.graphics.drawable.Drawable randomIcCrossIcon = null;

        // Mask 0x6 means new data (0x2) or a full invalidate (0x4). A null data or muscles object
        // leaves the enum and the progress pair null, and these nulls are still pushed to the
        // child.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (data != null) {
                        // read data.fitnessAbdominalMuscles
                        fitnessAbdominalMuscles = data.getFitnessAbdominalMuscles();
                    }


                    if (fitnessAbdominalMuscles != null) {
                        // read fitnessAbdominalMuscles.fitnessPlanEnum
                        fitnessPlanEnum = fitnessAbdominalMuscles.getFitnessPlanEnum();
                        // read fitnessAbdominalMuscles.progressPair
                        progressPair = fitnessAbdominalMuscles.getProgressPair();
                    }
        }

        // The icon depends on no variable, so it loads only on a full invalidate. For example,
        // setData after the first pass leaves flags 0x2: 0x2 & 0x6 is nonzero, so the enum and
        // progress are pushed, while 0x2 & 0x4 is zero, so the icon is not reloaded.
        if ((dirtyFlags & 0x4L) != 0) {

            randomIcCrossIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.peltevik.fitplan.AppResources.drawable.plan_abdominal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutAbdominalPlan.setFitnessPlanEnum(fitnessPlanEnum);
            this.layoutAbdominalPlan.setProgressPair(progressPair);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutAbdominalPlan.setImg(randomIcCrossIcon);
        }
        // Always runs, so the child binds the values just set in it along with any changes of its
        // own.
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
