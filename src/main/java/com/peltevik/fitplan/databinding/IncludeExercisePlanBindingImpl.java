/*
 * Implements the exercise plan binding. mapBindings fills a nine-slot array in which slots 1 to 3
 * hold the three text views and slots 4 to 8 hold views registered by id. The constructor hands
 * them to the base in the base's parameter order. Each String setter sets one dirty bit and
 * requests a rebind. executeBindings then writes each string into its own text view when that bit
 * or the full-invalidate bit 0x8 is set.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public class IncludeExercisePlanBindingImpl extends IncludeExercisePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to binding slots 4 to 8, so those views are located by their ids and get
        // no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ll_exercise, 4);
        sViewsWithIds.put(AppResources.id.v1, 5);
        sViewsWithIds.put(AppResources.id.ll_duration, 6);
        sViewsWithIds.put(AppResources.id.v2, 7);
        sViewsWithIds.put(AppResources.id.ll_kcal, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeExercisePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeExercisePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. Slot 6 becomes llDuration,
        // 4 llExercise, 8 llKcal, 2 tvDuration, 1 tvExercise and 3 tvKcal. Slots 5 and 7 fill the
        // two plain View fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvExercise.setTag(null);
        this.tvKcal.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so all three texts are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 3 and 7 match the notifyPropertyChanged ids of setExerciseDes, setDurationDes and
        // setKcalDes. Other ids return false.
        if (4 == variableId) {
            setExerciseDes((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setDurationDes((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setKcalDes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDurationDes(@Nullable java.lang.String DurationDes) {
        this.mDurationDes = DurationDes;
        synchronized(this) {
            // Bit 0x2 is the one tested by the 0xa mask that updates tvDuration.
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setExerciseDes(@Nullable java.lang.String ExerciseDes) {
        this.mExerciseDes = ExerciseDes;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setKcalDes(@Nullable java.lang.String KcalDes) {
        this.mKcalDes = KcalDes;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setter running meanwhile leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseDes = mExerciseDes;
        java.lang.String durationDes = mDurationDes;
        java.lang.String kcalDes = mKcalDes;

        // Example: after only setKcalDes, dirtyFlags is 0x4. Both 0x4 & 0xa and 0x4 & 0x9 are 0,
        // while 0x4 & 0xc is 0x4, so only tvKcal is written. A null string is passed on unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, durationDes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExercise, exerciseDes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKcal, kcalDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseDes
        flag 1 (0x2L): durationDes
        flag 2 (0x4L): kcalDes
        flag 3 (0x8L): null
    flag mapping end*/
}
