/*
 * Fills a booty-shaping plan card from its data: the plan enum supplies the image resource and the
 * name, and the progress pair drives the progress bar and a formatted days text. setData and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings snapshots and clears those bits and, when either is set, recomputes every value
 * and writes all five view properties. The layout has no includes and no observed fields, so
 * onFieldChange marks nothing dirty.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.AppResources;

public class ItemPlanBootyShapingBindingImpl extends ItemPlanBootyShapingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings gets no lookup tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemPlanBootyShapingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the name text, 2 the days text, 3 the progress bar and
        // 4 the image view, which is kept only in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlanBootyShapingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvBootyPlan.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBootyBar.setTag(null);
        this.tvBootyShaping.setTag(null);
        this.tvDays.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setData((com.peltevik.fitplan.model.PlanItemData.PlanBootyShapingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.model.PlanItemData.PlanBootyShapingData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks new data; it is ORed in, so a pending 0x2 full pass is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes made during this pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltevik.fitplan.model.PlanItemData.PlanBootyShapingData data = this.mData;
        int ivRandomIcResId = 0;
        int progressBootyBarMax = 0;
        int progressBootyBarProgress = 0;
        java.lang.String tvBootyShapingName = null;
        com.peltevik.fitplan.model.FitnessPlanEnum fitnessPlanEnum = null;
        com.peltevik.fitplan.model.FitnessPlanData.FitnessBootyShaping fitnessBootyShaping = null;
        java.lang.String tvDaysText = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> progressPair = null;
        java.lang.Integer progressSecond = null;
        java.lang.Integer progressFirst = null;

        // Mask 0x3 treats new data and a full invalidate alike. Each read is guarded, so a null
        // data, plan, pair or enum leaves the later values at 0 or null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (data != null) {
                        // read data.fitnessBootyShaping
                        fitnessBootyShaping = data.getFitnessBootyShaping();
                    }


                    if (fitnessBootyShaping != null) {
                        // read fitnessBootyShaping.progressPair
                        progressPair = fitnessBootyShaping.getProgressPair();
                        // read fitnessBootyShaping.fitnessPlanEnum
                        fitnessPlanEnum = fitnessBootyShaping.getFitnessPlanEnum();
                    }


                    if (progressPair != null) {
                        // read progressPair.second
                        progressSecond = progressPair.getSecond();
                        // read progressPair.first
                        progressFirst = progressPair.getFirst();
                    }


                    if (fitnessPlanEnum != null) {
                        // read fitnessPlanEnum.imgResBg
                        ivRandomIcResId = fitnessPlanEnum.getImgResBg();
                        // read fitnessPlanEnum.name
                        tvBootyShapingName = fitnessPlanEnum.getName();
                    }


            // the first value is the total, the second the current progress
            progressBootyBarMax = androidx.databinding.ViewDataBinding.safeUnbox(progressFirst);
            // safeUnbox turns a null Integer into 0, so a missing pair gives max 0 and progress 0.
            // A pair (10, 3) gives max 10 and progress 3.
            progressBootyBarProgress = androidx.databinding.ViewDataBinding.safeUnbox(progressSecond);


            // The format arguments are current then total, the reverse of the pair order: with
            // (10, 3) the string receives 3 and then 10. The boxed values are passed as they are,
            // so they are null when the pair is missing.
            tvDaysText = tvDays.getResources().getString(AppResources.string.text_plan_progress, progressSecond, progressFirst);
        }
        // All five views update together under the same mask, because every value derives from
        // data.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindImageResource(this.mboundView4, ivRandomIcResId);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 5 and a new pair (10, 7), the reverse order would store 5.
            this.progressBootyBar.setMax(progressBootyBarMax);
            this.progressBootyBar.setProgress(progressBootyBarProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBootyShaping, tvBootyShapingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, tvDaysText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
