/*
 * Binds the language-selection screen to a LanguageViewModel. It fills the title and OK button
 * from a pair of strings and the list view from a list of LanguageData. It also switches the tip,
 * the title's back drawable and the included native ad view on the model's guide flag. Observed
 * LiveData and setter calls set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and refreshes only the views whose bits are set, and the
 * included ad binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.stringblur.StringBlur;

public class ActivityLanguageBindingImpl
    extends ActivityLanguageBinding {

    /**
     * Describes the single layout included under the root view: its binding lands in slot 5 of the
     * seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that have an id but no binding expression to their slot; here the bar layout goes
     * to slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits of pending refresh work: 0x1 is the language list LiveData, 0x2 the included ad
     * binding, 0x4 the language bar LiveData, 0x8 the view model and 0x10 a full refresh. It
     * starts at all ones, and invalidateAll in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {5},
            new int[] {AppResources.layout.include_native_ad_xl});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.cl_bar, 6);
    }
    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns seven slots, indexed the way the
        // casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching local ids 0 to 2 in
        // onFieldChange. The slot indices cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) bindings[5]
            );
        // Bound views have their tags cleared once they are mapped; the root instead gets this
        // binding's own tag through setRootTag.
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLanguageList.setTag(null);
        this.tvLanguageTip.setTag(null);
        this.tvTitle.setTag(null);
        // Links the included ad binding to this one as its container, so executeBindings can drive
        // it through executeBindingsOn.
        setContainedBinding(this.viewAdNative);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first binding pass, so every view is bound
        // before anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: 0x10 is part of every mask tested in executeBindings, so this
        // one bit forces all views to be rebound.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately.
        viewAdNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included ad binding counts; the lock guards
        // mDirtyFlags against concurrent setters.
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
        // Only variable id 11 is accepted, as a LanguageViewModel; any other id leaves state
        // untouched and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.LanguageViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind pass reads the new
        // model. Bit 0x8 drives the guide flag and both LiveData reads, and moves the observers to
        // the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAdNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each known local id sets its own dirty bit and returns true only for fieldId 0. An
        // unknown local id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.LanguageData>>) object, fieldId);
            case 1 :
                return onChangeViewAdNative((com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLanguageBarLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.LanguageData>> ViewModelLanguageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAdNative(com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding ViewAdNative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageBarLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelLanguageBarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a LiveData value is null: null
        // text, a null list, and false for the guide flag.
        androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.LanguageData>> viewModelLanguageLiveData = null;
        int viewModelIsGuideViewVisibleViewGONE = 0;
        int viewModelIsGuideViewVisibleViewVISIBLE = 0;
        java.util.List<com.peltevik.fitplan.model.LanguageData> viewModelLanguageLiveDataGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelLanguageBarLiveData = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelLanguageBarLiveDataGetValue = null;
        com.peltevik.fitplan.vm.activity.LanguageViewModel viewModel = mViewModel;
        java.lang.String viewModelLanguageBarLiveDataGetValueFirst = null;
        boolean viewModelIsGuide = false;
        java.lang.String viewModelLanguageBarLiveDataGetValueSecond = null;
        android.graphics.drawable.Drawable tvTitleAndroidDrawableNavBackS = null;

        // 0x1d covers every bit that needs a value read from the model; a change of only the ad
        // binding (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Guide flag example: isGuide true gives the ad VISIBLE, the tip GONE and no start
            // drawable; false gives the ad GONE, the tip VISIBLE and nav_back_s on the title. A
            // null model counts as false.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.isGuide
                    viewModelIsGuide = viewModel != null ? viewModel.isGuide() : false;

                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsGuide) {
                            dirtyFlags |= 0x540L;
                    }
                    else {
                            dirtyFlags |= 0x2a0L;
                    }
                }
                        // read viewModel.isGuide ? View.VISIBLE : View.GONE
                        viewModelIsGuideViewVisibleViewGONE = ((viewModelIsGuide) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.isGuide ? View.GONE : View.VISIBLE
                        viewModelIsGuideViewVisibleViewVISIBLE = ((viewModelIsGuide) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isGuide ? null : nav_back_s
                    tvTitleAndroidDrawableNavBackS = ((viewModelIsGuide) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), AppResources.drawable.nav_back_s)));
            }

            if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel.getLanguageLiveData()
                    viewModelLanguageLiveData = viewModel != null ? viewModel.getLanguageLiveData() : null;
                    // Registering again on every read moves the observer to whatever LiveData the
                    // current model returns, and a null LiveData drops the observation.
                    updateLiveDataRegistration(0, viewModelLanguageLiveData);


                    // read viewModel.getLanguageLiveData().getValue()
                    viewModelLanguageLiveDataGetValue = viewModelLanguageLiveData != null ? viewModelLanguageLiveData.getValue() : null;
            }
            // Example: if only the bar LiveData fired, dirtyFlags is 0x4. This block runs, the
            // guide and list blocks (0x18, 0x19) are skipped, and only the title and button text
            // change.
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel.getLanguageBarLiveData()
                    viewModelLanguageBarLiveData = viewModel != null ? viewModel.getLanguageBarLiveData() : null;
                    updateLiveDataRegistration(2, viewModelLanguageBarLiveData);


                    // read viewModel.getLanguageBarLiveData().getValue()
                    viewModelLanguageBarLiveDataGetValue = viewModelLanguageBarLiveData != null ? viewModelLanguageBarLiveData.getValue() : null;



                    // read viewModel.getLanguageBarLiveData().getValue().first
                    viewModelLanguageBarLiveDataGetValueFirst = viewModelLanguageBarLiveDataGetValue != null ? viewModelLanguageBarLiveDataGetValue.getFirst() : null;
                    // read viewModel.getLanguageBarLiveData().getValue().second
                    viewModelLanguageBarLiveDataGetValueSecond = viewModelLanguageBarLiveDataGetValue != null ? viewModelLanguageBarLiveDataGetValue.getSecond() : null;
            }
        }
        // The pair's first value becomes the title and its second the OK button label; a null pair
        // gives both null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, viewModelLanguageBarLiveDataGetValueSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLanguageBarLiveDataGetValueFirst);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the current list, or null when the model, its LiveData or the value is
            // absent.
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvLanguageList, viewModelLanguageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvLanguageTip.setVisibility(viewModelIsGuideViewVisibleViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTitle, tvTitleAndroidDrawableNavBackS);
            viewAdNative.getRoot().setVisibility(viewModelIsGuideViewVisibleViewGONE);
        }
        // Runs the included ad binding's pending work on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(viewAdNative);
    }
}
