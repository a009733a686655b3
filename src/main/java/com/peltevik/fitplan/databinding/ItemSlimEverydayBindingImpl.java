/*
 * Binds PlanFlatSlimTrainingData to a row made of one included exercise item binding. The included
 * binding is watched as local field 0 and shares this binding's invalidation, pending state and
 * lifecycle owner. Three dirty bits drive executeBindings: 0x2 for new data, 0x4 for a full
 * invalidate, and 0x1 for a change reported by the child. Data values (plan enum and progress
 * pair) and a fixed drawable are set on the child, and then the child's own bindings run.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSlimEverydayBindingImpl extends ItemSlimEverydayBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Include info is sized for 2 bindings, matching the 2 slots mapped below.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
		// Slot 0, the root, holds one include that lands in slot 1 and uses the
		// include_exercise_item layout.
		sIncludes.setIncludes(0, new String[]{com.peltevik.fitplan.stringblur.StringBlur.decrypt("", "")},
            new int[]{ 1},
            new int[]{com.peltevik.fitplan.AppResources.layout.include_exercise_item});
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	public ItemSlimEverydayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings also inflates and binds the included layout, putting its binding in slot 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ItemSlimEverydayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 reserves field 0 for watching the included binding.
		super(bindingComponent, root, 1
			, (com.peltevik.fitplan.databinding.IncludeExerciseItemBinding) bindings[1]
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		// Registers the child so the framework treats it as part of this binding.
		setContainedBinding(this.layoutSlimEverydayPlan);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The child is invalidated too, so a full invalidate refreshes both levels.
				mDirtyFlags = 0x4L;
		}
		layoutSlimEverydayPlan.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child counts as pending work here, even when this binding has no
		// dirty bits.
		if (layoutSlimEverydayPlan.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (2 == variableId) {
			setData((com.peltevik.fitplan.model.PlanItemData.PlanFlatSlimTrainingData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.peltevik.fitplan.model.PlanItemData.PlanFlatSlimTrainingData Data) {
		this.mData = Data;
		synchronized(this) {
			// Data uses bit 0x2 here, since 0x1 is taken by the included binding.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The child gets the same lifecycle owner, so any observers inside it follow this row's
		// lifecycle.
		layoutSlimEverydayPlan.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the included binding; any other field id is ignored.
				return onChangeLayoutSlimEverydayPlan((com.peltevik.fitplan.databinding.IncludeExerciseItemBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLayoutSlimEverydayPlan(IncludeExerciseItemBinding LayoutSlimEverydayPlan, int fieldId) {
		// A child report with field id 0 sets bit 0x1, which neither the 0x6 nor the 0x4 mask
		// tests, so only executeBindingsOn at the end of the pass does any work for it.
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
		kotlin.Pair<java.lang.Integer,java.lang.Integer> dataFitnessFlatSlimTrainingProgressPair = null;
		com.peltevik.fitplan.model.PlanItemData.PlanFlatSlimTrainingData data = mData;
		com.peltevik.fitplan.model.FitnessPlanEnum dataFitnessFlatSlimTrainingFitnessPlanEnum = null;
		com.peltevik.fitplan.model.FitnessPlanData.FitnessFlatSlimTraining dataFitnessFlatSlimTraining = null;

		// Mask 0x6 matches new data (0x2) or a full invalidate (0x4).
		if ((dirtyFlags & 0x6L) != 0) {
				// If data or its training object is null, a null plan enum and a null progress
				// pair are passed to the child.
				if (data != null) {
					// read data.fitnessFlatSlimTraining
					dataFitnessFlatSlimTraining = data.getFitnessFlatSlimTraining();
				}


				if (dataFitnessFlatSlimTraining != null) {
					// read data.fitnessFlatSlimTraining.progressPair
					dataFitnessFlatSlimTrainingProgressPair = dataFitnessFlatSlimTraining.getProgressPair();
					// read data.fitnessFlatSlimTraining.fitnessPlanEnum
					dataFitnessFlatSlimTrainingFitnessPlanEnum = dataFitnessFlatSlimTraining.getFitnessPlanEnum();
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			this.layoutSlimEverydayPlan.setFitnessPlanEnum((dataFitnessFlatSlimTrainingFitnessPlanEnum));
			this.layoutSlimEverydayPlan.setProgressPair(dataFitnessFlatSlimTrainingProgressPair);
		}
		// The drawable is loaded only on a full invalidate, for example on the first pass after
		// the constructor, and is not reloaded when only data changes.
		if ((dirtyFlags & 0x4L) != 0) {

			this.layoutSlimEverydayPlan.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.peltevik.fitplan.AppResources.drawable.plan_slim));
		}
		// This runs after the child's variables are set above, so the child binds the new values
		// in this same pass.
		executeBindingsOn(layoutSlimEverydayPlan);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): layoutSlimEverydayPlan
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
