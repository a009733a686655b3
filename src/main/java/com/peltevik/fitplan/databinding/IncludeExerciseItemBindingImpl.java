/*
 * Implements the exercise item binding over five views taken from the layout root. They are a
 * CardView root, a LinearLayout, an ImageView, a TextView and an AppCompatTextView. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and pushes only the values whose bits are set.
 * invalidateAll sets bit 0x8, which every mask in executeBindings includes, so a full refresh
 * redraws all five views.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public class IncludeExerciseItemBindingImpl extends IncludeExerciseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public IncludeExerciseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array by binding index. No included layouts or extra
        // id-mapped views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeExerciseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current values, even
        // nulls.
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
        // Ids 5, 6 and 8 match the ids the three setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (5 == variableId) {
            setFitnessPlanEnum((com.peltevik.fitplan.model.FitnessPlanEnum) variable);
        }
        else if (6 == variableId) {
            setImg((android.graphics.drawable.Drawable) variable);
        }
        else if (8 == variableId) {
            setProgressPair((kotlin.Pair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFitnessPlanEnum(@Nullable com.peltevik.fitplan.model.FitnessPlanEnum FitnessPlanEnum) {
        // The field is written before the flag is raised, so executeBindings reads the new value
        // when it handles the bit.
        this.mFitnessPlanEnum = FitnessPlanEnum;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable android.graphics.drawable.Drawable Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setProgressPair(@Nullable kotlin.Pair ProgressPair) {
        this.mProgressPair = ProgressPair;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter called during binding then
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltevik.fitplan.model.FitnessPlanEnum fitnessPlanEnum = mFitnessPlanEnum;
        android.graphics.drawable.Drawable img = mImg;
        kotlin.Pair progressPair = mProgressPair;
        java.lang.String progressPairText = null;
        java.lang.Object progressPairSecondJavaLangObject = null;
        java.lang.Object progressPairFirstJavaLangObject = null;
        int fitnessPlanEnumGradientResBg = 0;
        int fitnessPlanEnumHighlightTextColor = 0;
        java.lang.String fitnessPlanEnumName = null;

        // Mask 0x9 means fitnessPlanEnum changed or a full invalidate happened. With a null enum
        // the name stays null and both resource ints stay 0, and those values are still applied
        // below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (fitnessPlanEnum != null) {
                    // read fitnessPlanEnum.name
                    fitnessPlanEnumName = fitnessPlanEnum.getName();
                    // read fitnessPlanEnum.gradientResBg
                    fitnessPlanEnumGradientResBg = fitnessPlanEnum.getGradientResBg();
                    // read fitnessPlanEnum.highlightTextColor
                    fitnessPlanEnumHighlightTextColor = fitnessPlanEnum.getHighlightTextColor();
                }
        }
        // Mask 0xc means progressPair changed or a full invalidate happened. Second is the first
        // format argument, so Pair(3, 10) gives getString(text_plan_progress, 10, 3). A null pair
        // still formats, with both arguments null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (progressPair != null) {
                    // read progressPair.second
                    progressPairSecondJavaLangObject = progressPair.getSecond();
                    // read progressPair.first
                    progressPairFirstJavaLangObject = progressPair.getFirst();
                }


                    // read @string/text_plan_progress
                    progressPairText = mboundView4.getResources().getString(AppResources.string.text_plan_progress, progressPairSecondJavaLangObject, progressPairFirstJavaLangObject);
        }
        // mboundView4 takes its colour from the enum and its text from the pair, so each can
        // change without redoing the other.
        if ((dirtyFlags & 0x9L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindBgDrawableId(this.mboundView1, fitnessPlanEnumGradientResBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fitnessPlanEnumName);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindTextColorRes(this.mboundView4, fitnessPlanEnumHighlightTextColor);
        }
        // Example: after only setImg, dirtyFlags is 0x2. Both 0x2 & 0x9 and 0x2 & 0xc are 0, while
        // 0x2 & 0xa is 0x2, so only the image is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, img);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, progressPairText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitnessPlanEnum
        flag 1 (0x2L): img
        flag 2 (0x4L): progressPair
        flag 3 (0x8L): null
    flag mapping end*/
}
