/*
 * Pushes a chair workout's plan enum and progress pair, plus a fixed drawable, into the nested
 * exercise card. setData records the value and sets a dirty bit. executeBindings later takes and
 * clears the bits under the lock, reads data.fitnessOnChairTraining only when bit 0x2 or 0x4 is
 * set, and ends by running the card's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach into the nested card as well, so both stay in step.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChairWorkoutBindingImpl extends ItemChairWorkoutBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
		sIncludes.setIncludes(0, new String[]{com.peltevik.fitplan.stringblur.StringBlur.decrypt("", "")},
            new int[]{ 1},
            new int[]{com.peltevik.fitplan.AppResources.layout.include_exercise_item});
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	public ItemChairWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root in 0 and the included card in 1, as the include table places it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ItemChairWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (com.peltevik.fitplan.databinding.IncludeExerciseItemBinding) bindings[1]
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		// Registers the card as a child so that its pending work is run and reported through this
		// binding.
		setContainedBinding(this.layoutChairPlan);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		// Resets the nested card too, so a full refresh also redraws what the card shows.
		layoutChairPlan.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (layoutChairPlan.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 2 is the data variable; any other id returns false and leaves state alone.
		if (2 == variableId) {
			setData((com.peltevik.fitplan.model.PlanItemData.PlanOnChairTrainingData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.peltevik.fitplan.model.PlanItemData.PlanOnChairTrainingData Data) {
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		layoutChairPlan.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the nested card; a change reported for its field 0 sets bit
				// 0x1, and any other change is ignored.
				return onChangeLayoutChairPlan((com.peltevik.fitplan.databinding.IncludeExerciseItemBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLayoutChairPlan(IncludeExerciseItemBinding LayoutChairPlan, int fieldId) {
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
			// Taking and zeroing the mask in one locked step means a setData arriving during the
			// pass sets a fresh bit and gets its own pass.
			mDirtyFlags = 0;
		}
		kotlin.Pair<java.lang.Integer,java.lang.Integer> dataFitnessOnChairTrainingProgressPair = null;
		com.peltevik.fitplan.model.PlanItemData.PlanOnChairTrainingData data = mData;
		com.peltevik.fitplan.model.FitnessPlanEnum dataFitnessOnChairTrainingFitnessPlanEnum = null;
		com.peltevik.fitplan.model.FitnessPlanData.FitnessOnChairTraining dataFitnessOnChairTraining = null;

		// Mask 0x6 covers data (0x2) and the full refresh (0x4). Example: after setData alone the
		// mask is 0x2, so 0x2 & 0x6 = 0x2 and the enum and pair are read, while 0x2 & 0x4 = 0
		// leaves the image as it was; bit 0x1 alone matches neither test.
		if ((dirtyFlags & 0x6L) != 0) {
				if (data != null) {
					// read data.fitnessOnChairTraining
					dataFitnessOnChairTraining = data.getFitnessOnChairTraining();
				}


				// With null data or a null fitnessOnChairTraining, both values stay null and are
				// still passed to the card below.
				if (dataFitnessOnChairTraining != null) {
					// read data.fitnessOnChairTraining.progressPair
					dataFitnessOnChairTrainingProgressPair = dataFitnessOnChairTraining.getProgressPair();
					// read data.fitnessOnChairTraining.fitnessPlanEnum
					dataFitnessOnChairTrainingFitnessPlanEnum = dataFitnessOnChairTraining.getFitnessPlanEnum();
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			this.layoutChairPlan.setFitnessPlanEnum((dataFitnessOnChairTrainingFitnessPlanEnum));
			this.layoutChairPlan.setProgressPair(dataFitnessOnChairTrainingProgressPair);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Loaded from the root's context only on a full refresh, since it does not depend on
			// data.
			this.layoutChairPlan.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.peltevik.fitplan.AppResources.drawable.plan_chair));
		}
		// Runs the card's pending bindings right after this binding's, so both update in the same
		// pass.
		executeBindingsOn(layoutChairPlan);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): layoutChairPlan
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
