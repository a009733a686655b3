/*
 * Connects the open-app screen's layout to an OpenAppViewModel by watching the view model's
 * load-progress and load-visibility LiveData and pushing their values into the progress bar, the
 * Lottie animation and the inner LinearLayout. setViewModel and onFieldChange record what changed
 * as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then recomputes only the view groups whose bits are set. The constructor
 * ends with invalidateAll so that the first pass binds every view.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityOpenAppBindingImpl extends ActivityOpenAppBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_loading_content has an id but no binding expression, so it gets its own slot, 4.
        // Slots 0 to 3 hold the root and the three views the bindings write to.
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.ll_loading_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOpenAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one entry per slot 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is loadProcessLiveData and slot 1 is
        // loadShowLiveData. These ids match the ones used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.peltevik.fitplan.libs.widget.custom.StringProgressBar) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.clPage.setTag(null);
        this.lottieLoading.setTag(null);
        // Slot 1 has no id in the layout, so it is kept as a private field rather than a public
        // one.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbLaunchProgress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) falls inside both 0xd and 0xe, so a full invalidation recomputes
                // both the progress group and the visibility group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some group still has to be recomputed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false to tell the caller it was not handled.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.OpenAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.OpenAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes executeBindings re-read and
            // re-register both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for progress and 1 for
        // visibility. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadProcessLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadShowLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadProcessLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> ViewModelLoadProcessLiveData, int fieldId) {
        // fieldId 0 means the observed LiveData's value itself changed. Returning true tells the
        // base class that this binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadShowLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadShowLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so both groups work from the same instance even if
        // setViewModel runs meanwhile.
        com.peltevik.fitplan.vm.activity.OpenAppViewModel viewModel = mViewModel;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> viewModelLoadProcessLiveData = null;
        java.lang.Boolean viewModelLoadShowLiveDataSafeUnboxViewModelLoadShowLiveDataGetValue = false;
        java.lang.Integer viewModelLoadProcessLiveDataGetValueFirst = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> viewModelLoadProcessLiveData1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadShowLiveDataGetValue = false;
        int viewModelLoadProcessLiveDataFirstSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadShowLiveData = null;
        java.lang.Boolean viewModelLoadShowLiveDataGetValue = null;
        boolean viewModelLoadShowLiveDataGetValueSafeUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers bits 0, 2 and 3: a progress change, a new view model, or a full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadProcessLiveData
                            viewModelLoadProcessLiveData1 = viewModel.getLoadProcessLiveData();
                        }
                        // Moves slot 0's observer to the current LiveData. A null view model
                        // passes null, which drops the observation.
                        updateLiveDataRegistration(0, viewModelLoadProcessLiveData1);


                        if (viewModelLoadProcessLiveData1 != null) {
                            // read viewModel.loadProcessLiveData.getValue()
                            viewModelLoadProcessLiveData = viewModelLoadProcessLiveData1.getValue();
                        }


                        // If the LiveData is null, has no value, or holds a pair whose first
                        // element is null, safeUnbox yields 0. For example, before any value is
                        // posted the progress bar receives 0.
                        if (viewModelLoadProcessLiveData != null) {
                            // read viewModel.loadProcessLiveData.getValue().getFirst()
                            viewModelLoadProcessLiveDataGetValueFirst = viewModelLoadProcessLiveData.getFirst();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.loadProcessLiveData.getValue().getFirst())
                        viewModelLoadProcessLiveDataFirstSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadProcessLiveDataGetValueFirst);
                }
                // 0xe covers bits 1, 2 and 3: a visibility change, a new view model, or a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loadShowLiveData
                            viewModelLoadShowLiveData = viewModel.getLoadShowLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelLoadShowLiveData);


                        // A missing or null value unboxes to false. The negated copy goes to the
                        // Lottie view, so when loadShow is true the Lottie view receives false
                        // while mboundView1 and pbLaunchProgress receive true.
                        if (viewModelLoadShowLiveData != null) {
                            // read viewModel.loadShowLiveData.getValue()
                            viewModelLoadShowLiveDataGetValue = viewModelLoadShowLiveData.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.loadShowLiveData.getValue())
                        viewModelLoadShowLiveDataGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadShowLiveDataGetValue);
                    // read !ViewDataBinding.safeUnbox(viewModel.loadShowLiveData.getValue())
                    viewModelLoadShowLiveDataSafeUnboxViewModelLoadShowLiveDataGetValue = !viewModelLoadShowLiveDataGetValueSafeUnbox;
                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModel.loadShowLiveData.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadShowLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelLoadShowLiveDataSafeUnboxViewModelLoadShowLiveDataGetValue);
                }
        }
        // Each group touches its views only when one of its bits was set, so a progress tick alone
        // leaves visibility untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.lottieLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadShowLiveDataGetValue);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.mboundView1, viewModelLoadShowLiveDataGetValueSafeUnbox);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.pbLaunchProgress, viewModelLoadShowLiveDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the Integer half of the pair reaches the view.
            this.pbLaunchProgress.setProgress(viewModelLoadProcessLiveDataFirstSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadProcessLiveData
        flag 1 (0x2L): viewModel.loadShowLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
