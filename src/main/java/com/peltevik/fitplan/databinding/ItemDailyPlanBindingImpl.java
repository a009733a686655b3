/*
 * Binds a TrainingAction row to a daily-plan list item: the training time description goes to an
 * untagged text view, and the name of the action's enum goes to tvDays. An included native-ad
 * layout is kept as a contained child binding. Setters set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads data only
 * when bit 0x2 or 0x4 is set, writes both texts, and then runs the child's pending bindings.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.stringblur.StringBlur;

public class ItemDailyPlanBindingImpl extends ItemDailyPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 is tvDays, 2 is the time text, 3 is the included ad
        // binding, and 4 and 5 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) holds one include, inflated from include_native_ad_s, whose binding
        // lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {3},
            new int[] {com.peltevik.fitplan.AppResources.layout.include_native_ad_s});
        // These views carry no expressions but are still mapped, so the base class can expose
        // them: cl_action_item goes to slot 4 and lottie_view to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.cl_action_item, 4);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.lottie_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemDailyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 6-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDailyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the ad binding is observed as local field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.peltevik.fitplan.databinding.IncludeNativeAdSBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDays.setTag(null);
        setContainedBinding(this.viewAdNative);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, but 0x4 passes the 0x6 tests in
                // executeBindings, so both texts are rewritten anyway.
                mDirtyFlags = 0x4L;
        }
        // The ad binding keeps its own flags, so it is invalidated separately.
        viewAdNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAdNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.peltevik.fitplan.libs.database.table.TrainingAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.libs.database.table.TrainingAction Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that the @Bindable data property (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAdNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdNative((com.peltevik.fitplan.databinding.IncludeNativeAdSBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdNative(com.peltevik.fitplan.databinding.IncludeNativeAdSBinding ViewAdNative, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind; other
        // field ids are ignored.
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
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltevik.fitplan.libs.database.table.TrainingAction data = mData;
        java.lang.String dataTrainingTimeDes = null;
        com.peltevik.fitplan.model.TrainingActionEnum dataTrainingActionEnum = null;
        java.lang.String dataTrainingActionEnumName = null;

        // Example: after setData alone, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so both
        // values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null data or null enum leaves the strings null, so the views get null text
                // rather than throwing.
                if (data != null) {
                    // read data.trainingTimeDes
                    dataTrainingTimeDes = data.getTrainingTimeDes();
                    // read data.trainingActionEnum
                    dataTrainingActionEnum = data.getTrainingActionEnum();
                }


                if (dataTrainingActionEnum != null) {
                    // read data.trainingActionEnum.name
                    dataTrainingActionEnumName = dataTrainingActionEnum.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTrainingTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, dataTrainingActionEnumName);
        }
        // The ad binding runs its pending bindings after this item's own texts are set.
        executeBindingsOn(viewAdNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAdNative
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
