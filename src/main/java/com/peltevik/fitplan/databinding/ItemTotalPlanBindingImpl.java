/*
 * Binds one day entry of a training plan list to its row: a day label, a completion image, a start
 * button and an included native ad block that is shown or hidden per item. mapBindings collects
 * the views once into a six-slot array and hands them to the parent constructor. setData stores
 * the item and sets a dirty bit, and executeBindings later reads those bits, pulls values from the
 * item and its daily plan, and pushes them to the views. The included ad binding is tracked as
 * local field 0, so its changes, pending work, lifecycle owner and execution pass through this
 * class.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.stringblur.StringBlur;

public class ItemTotalPlanBindingImpl extends ItemTotalPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the mapBindings call below: root, day text, completed image, start
        // button, the included ad binding and the id-only plan item container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 holds one include, which is stored in binding slot 4 and inflated from the
        // small native ad layout.
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {4},
            new int[] {com.peltevik.fitplan.AppResources.layout.include_native_ad_s});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plan item container has no binding expression, so it is found by its view id and
        // placed in slot 5.
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.cl_plan_item, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTotalPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts from the bindings array must match the slot numbers in the static tables above;
     * local field count 1 reserves field 0 for the included ad binding seen in onFieldChange.
     */
    private ItemTotalPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.peltevik.fitplan.databinding.IncludeNativeAdSBinding) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnStart.setTag(null);
        this.ivCompleted.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDays.setTag(null);
        // Registers the ad binding as a child so that this binding can run the child's pending
        // work.
        setContainedBinding(this.viewAdNative);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit, and with the 0x6 mask in executeBindings it forces
                // all four view updates.
                mDirtyFlags = 0x4L;
        }
        // The ad binding is invalidated as well, because its own views are refreshed separately
        // through executeBindingsOn.
        viewAdNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the ad binding both count, since executeBindings runs both.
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
        // Id 2 is the data variable; any other id is rejected with false and nothing is stored.
        if (2 == variableId) {
            setData((com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new item triggers a full view refresh on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // id of the "data" variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included ad binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdNative((com.peltevik.fitplan.databinding.IncludeNativeAdSBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdNative(com.peltevik.fitplan.databinding.IncludeNativeAdSBinding ViewAdNative, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            // A change to the whole ad binding sets bit 0x1, which the 0x6 mask excludes, so it
            // only reaches executeBindingsOn and leaves this row's own views untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property is ignored, and returning false asks for no rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the ad binding observe with the same lifecycle as this row.
        viewAdNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives mid-pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDailyPlanDayDes = null;
        int dataIsNeedShowAdIndexViewVISIBLEViewGONE = 0;
        int dataDailyPlanIsCompleted = 0;
        boolean dataDailyPlanIsCompletedEq1 = false;
        boolean dataIsNewestUnCompleteDayIndex = false;
        boolean dataIsNeedShowAdIndex = false;
        com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction data = mData;
        com.peltevik.fitplan.libs.database.table.DailyPlan dataDailyPlan = null;

        // Example: after setData alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the item is
        // read; after only an ad change it is 0x1, giving 0 and skipping every read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stay: no day text, the ad is GONE and the start
                // button flag is false.
                if (data != null) {
                    // read data.dailyPlan
                    dataDailyPlan = data.getDailyPlan();
                    // read data.isNeedShowAdIndex
                    dataIsNeedShowAdIndex = data.isNeedShowAdIndex();
                    // read data.isNewestUnCompleteDayIndex
                    dataIsNewestUnCompleteDayIndex = data.isNewestUnCompleteDayIndex();
                }


                // read data.isNeedShowAdIndex ? View.VISIBLE : View.GONE
                dataIsNeedShowAdIndexViewVISIBLEViewGONE = ((dataIsNeedShowAdIndex) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataIsNeedShowAdIndex) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // A null daily plan leaves isCompleted at 0, so the completed image gets false; only
            // the exact value 1 counts as completed.
            if (dataDailyPlan != null) {
                // read data.dailyPlan.dayDes
                dataDailyPlanDayDes = dataDailyPlan.getDayDes();
                // read data.dailyPlan.isCompleted
                dataDailyPlanIsCompleted = dataDailyPlan.isCompleted();
            }


                // read data.dailyPlan.isCompleted == 1
                dataDailyPlanIsCompletedEq1 = (dataDailyPlanIsCompleted) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The start button follows isNewestUnCompleteDayIndex and the completed image follows
            // isCompleted == 1, and both go through the project's bindDisplayable adapter.
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.btnStart, dataIsNewestUnCompleteDayIndex);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.ivCompleted, dataDailyPlanIsCompletedEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, dataDailyPlanDayDes);
            // The ad block's root is set directly: VISIBLE when the item asks for an ad, otherwise
            // GONE so that it takes no space.
            this.viewAdNative.getRoot().setVisibility(dataIsNeedShowAdIndexViewVISIBLEViewGONE);
        }
        // The ad binding's own pending work runs on every pass, whichever bits were set.
        executeBindingsOn(viewAdNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAdNative
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isNeedShowAdIndex ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.isNeedShowAdIndex ? View.VISIBLE : View.GONE
    flag mapping end*/
}
