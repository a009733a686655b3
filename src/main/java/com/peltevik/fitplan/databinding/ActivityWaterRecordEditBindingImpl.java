/*
 * Binds the water-record edit screen to a WaterRecordViewModel. It maps the inflated views and an
 * included title layout into fields, watches three LiveData values of the view model, and pushes
 * their current values into the delete icon, the title text, the record list and the water cup
 * view. Changes reach the screen through bits in mDirtyFlags. setViewModel, invalidateAll and
 * LiveData callbacks set bits, and requestRebind schedules a pass. executeBindings then consumes
 * the bits and runs only the update blocks whose masks they hit. The included title binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.stringblur.StringBlur;

public class ActivityWaterRecordEditBindingImpl extends ActivityWaterRecordEditBinding  {

    /**
     * Describes the included layouts for the nine binding slots: the view in slot 0 holds one
     * included title layout, whose binding goes into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {4},
            new int[] {AppResources.layout.view_act_title});
        // Views found by resource id rather than by binding tag are mapped to slots 5 to 8; slots
        // 0 to 3 are the tagged views and slot 4 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.ns_view, 5);
        sViewsWithIds.put(AppResources.id.view_shadow, 6);
        sViewsWithIds.put(AppResources.id.btn_save, 7);
        sViewsWithIds.put(AppResources.id.ad_container, 8);
    }

    /**
     * mapBindings walks the root view once and fills a nine-element array using the include and id
     * tables, which the private constructor then unpacks by index.
     */
    public ActivityWaterRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWaterRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange; each
        // bindings index here must agree with the static tables above, or views of the wrong type
        // get cast.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.peltevik.fitplan.databinding.ViewActTitleBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.peltevik.fitplan.libs.widget.custom.WorkoutWaterCupView) bindings[2]
            );
        // Only the views located by tag have their tags reset here once they are mapped.
        this.clPage.setTag(null);
        this.ivDelete.setTag(null);
        // Links the included title binding to this one, so a rebind requested by the title is
        // routed through this binding.
        setContainedBinding(this.layoutTitle);
        this.rvWaterList.setTag(null);
        this.waterCupView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before setViewModel; with
        // no view model, every value falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.water.WaterRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.water.WaterRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaterCapacityLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.water.WaterCapacityData>>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.peltevik.fitplan.databinding.ViewActTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelWaterLiveData((androidx.lifecycle.LiveData<kotlin.Pair<com.peltevik.fitplan.libs.database.table.SingleWaterData, java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeViewModelWaterCupProgressLiveData((androidx.lifecycle.LiveData<kotlin.Triple<android.animation.ValueAnimator, java.lang.Float, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaterCapacityLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.water.WaterCapacityData>> ViewModelWaterCapacityLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; any other property id
        // returns false and causes no rebind, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.peltevik.fitplan.databinding.ViewActTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterLiveData(androidx.lifecycle.LiveData<kotlin.Pair<com.peltevik.fitplan.libs.database.table.SingleWaterData, java.lang.Boolean>> ViewModelWaterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterCupProgressLiveData(androidx.lifecycle.LiveData<kotlin.Triple<android.animation.ValueAnimator, java.lang.Float, java.lang.String>> ViewModelWaterCupProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWaterCupProgressLiveDataGetThird = null;
        java.lang.String viewModelWaterGetValueGetSecondTitle = null;
        androidx.lifecycle.LiveData<kotlin.Triple<android.animation.ValueAnimator, java.lang.Float, java.lang.String>> viewModelWaterCupProgressLiveData = null;
        kotlin.Triple<android.animation.ValueAnimator, java.lang.Float, java.lang.String> viewModelWaterCupProgressLiveDataGetValue = null;
        java.lang.Float viewModelWaterCupProgressLiveDataGetSecond = null;
        float viewModelWaterCupProgressLiveDataGetSecondUnboxed = 0.0f;
        java.util.List<com.peltevik.fitplan.model.water.WaterCapacityData> viewModelWaterCapacityLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.water.WaterCapacityData>> viewModelWaterCapacityLiveData = null;
        boolean viewModelWaterGetValueGetSecondUnboxed = false;
        int viewModelWaterGetValueGetSecondViewGONEViewVISIBLE = 0;
        // Read once, so all blocks in this pass work from the same view model instance.
        com.peltevik.fitplan.vm.activity.water.WaterRecordViewModel viewModel = mViewModel;
        kotlin.Pair<com.peltevik.fitplan.libs.database.table.SingleWaterData, java.lang.Boolean> viewModelWaterGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<com.peltevik.fitplan.libs.database.table.SingleWaterData, java.lang.Boolean>> viewModelWaterLiveData = null;
        java.lang.Boolean viewModelWaterGetValueGetSecond = null;

        // 0x3d is every flag except layoutTitle (0x2), so a change that only touches the title
        // binding skips all reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 combines the invalidate-all, view model and capacity LiveData flags; after
            // setViewModel the flags are 0x10, 0x10 & 0x31 is nonzero, and this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterCapacityLiveData
                        viewModelWaterCapacityLiveData = viewModel.getWaterCapacityLiveData();
                    }
                    // Slot 0 is updated even when the LiveData is null, which drops the observer
                    // left from a previous view model.
                    updateLiveDataRegistration(0, viewModelWaterCapacityLiveData);


                    if (viewModelWaterCapacityLiveData != null) {
                        // read viewModel.waterCapacityLiveData.getValue()
                        viewModelWaterCapacityLiveDataGetValue = viewModelWaterCapacityLiveData.getValue();
                    }
            }
            // Runs for flags 0x20, 0x10 or 0x4; when only the water record changes, the flags are
            // 0x4 and only this block and its two view writes run.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterLiveData
                        viewModelWaterLiveData = viewModel.getWaterLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelWaterLiveData);


                    if (viewModelWaterLiveData != null) {
                        // read viewModel.waterLiveData.getValue()
                        viewModelWaterGetValue = viewModelWaterLiveData.getValue();
                    }


                    // A null Pair leaves the Boolean null, and safeUnbox turns null into false, so
                    // a missing record value selects the edit title and a visible delete icon.
                    if (viewModelWaterGetValue != null) {
                        // read viewModel.waterLiveData.getValue().getSecond()
                        viewModelWaterGetValueGetSecond = viewModelWaterGetValue.getSecond();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.waterLiveData.getValue().getSecond())
                    viewModelWaterGetValueGetSecondUnboxed = ViewDataBinding.safeUnbox(viewModelWaterGetValueGetSecond);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelWaterGetValueGetSecondUnboxed) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }



                    // a new record gets the "new record" title, an existing one the "edit" title
                    viewModelWaterGetValueGetSecondTitle = getRoot().getResources().getString(viewModelWaterGetValueGetSecondUnboxed ? AppResources.string.title_new_record : AppResources.string.title_edit);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // the delete button is hidden for a new record
                    viewModelWaterGetValueGetSecondViewGONEViewVISIBLE = viewModelWaterGetValueGetSecondUnboxed ? View.GONE : View.VISIBLE;
            }
            // Same read-and-register pattern for slot 3, driven by flags 0x20, 0x10 or 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterCupProgressLiveData
                        viewModelWaterCupProgressLiveData = viewModel.getWaterCupProgressLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelWaterCupProgressLiveData);


                    if (viewModelWaterCupProgressLiveData != null) {
                        // read viewModel.waterCupProgressLiveData.getValue()
                        viewModelWaterCupProgressLiveDataGetValue = viewModelWaterCupProgressLiveData.getValue();
                    }


                    // Only the second and third items of the Triple are read here, not the
                    // ValueAnimator; a null Triple leaves the text null and the progress 0f after
                    // safeUnbox.
                    if (viewModelWaterCupProgressLiveDataGetValue != null) {
                        viewModelWaterCupProgressLiveDataGetSecond = viewModelWaterCupProgressLiveDataGetValue.getSecond();
                        viewModelWaterCupProgressLiveDataGetThird = viewModelWaterCupProgressLiveDataGetValue.getThird();
                    }


                    viewModelWaterCupProgressLiveDataGetSecondUnboxed = ViewDataBinding.safeUnbox(viewModelWaterCupProgressLiveDataGetSecond);
            }
        }
        // View writes come after all reads and reuse the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivDelete.setVisibility(viewModelWaterGetValueGetSecondViewGONEViewVISIBLE);
                this.layoutTitle.setTitle(viewModelWaterGetValueGetSecondTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list passed on is null when there is no view model or the LiveData has no value
            // yet.
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvWaterList, viewModelWaterCapacityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.waterCupView.setWaterText(viewModelWaterCupProgressLiveDataGetThird);
            this.waterCupView.setProgress(viewModelWaterCupProgressLiveDataGetSecondUnboxed);
        }
        // Runs the included title's own pending bindings after setTitle above, so the new title is
        // applied in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waterCapacityLiveData
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel.waterLiveData
        flag 3 (0x8L): viewModel.waterCupProgressLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
