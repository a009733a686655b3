/*
 * Wires the main screen's four tab icons to a MainViewModel. Each icon is shown as selected when
 * the model's tab position LiveData equals its index 0 to 3, and a click calls changeTabPosition
 * with that index. Changes to the view model or the LiveData set dirty bits, and executeBindings
 * consumes them under a lock. Click listeners are attached only on a full refresh. An included
 * banner ad binding inside the ad container is invalidated, given the lifecycle owner and executed
 * along with this binding.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.stringblur.StringBlur;

public class ActivityMasterBindingImpl
    extends ActivityMasterBinding
    implements com.peltevik.fitplan.generated.callback.OnClickListener.Listener {

    /**
     * Nine slots in total; under slot 5, the ad container, one layout is included, and its binding
     * goes to slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The page pager and the tab bar have ids but no expressions, and they land in slots 7 and 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Slots 1 to 4 hold the tab icons for positions 0 to 3, in order.
     */
    @NonNull
    private final AppCompatImageView mboundView1;

    @NonNull
    private final AppCompatImageView mboundView2;

    @NonNull
    private final AppCompatImageView mboundView3;

    @NonNull
    private final AppCompatImageView mboundView4;

    @Nullable
    private final IncludeNativeAdBannerBinding mboundView5;

    /**
     * Each click listener carries a source id that it forwards to _internalCallbackOnClick. The
     * field suffixes do not match the ids: mCallback29 is id 1 and mCallback32 is id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Bits of pending work: 0x1 is the tab position LiveData, 0x2 the view model and 0x4 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {6},
            new int[] {AppResources.layout.include_native_ad_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.vp2_main_page, 7);
        sViewsWithIds.put(AppResources.id.tab_main, 8);
    }
    public ActivityMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the tab position LiveData at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.adBannerContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The included banner binding comes from slot 6, not 5, because slot 5 is its container.
        this.mboundView5 = (com.peltevik.fitplan.databinding.IncludeNativeAdBannerBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback32 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks tested in executeBindings (0x4 and 0x7), so it forces
                // listeners and selection states to be applied again.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled, as a MainViewModel; other ids return false without changes.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the tab position LiveData again from the new model
            // and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner binding observes LiveData with the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabPositionLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabPositionLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTabPositionLiveData, int fieldId) {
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
            // Take-and-clear under the lock keeps concurrent changes as bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTabPositionTAB3 = false;
        boolean viewModelTabPositionTAB1 = false;
        boolean viewModelTabPositionTAB0 = false;
        boolean viewModelTabPositionTAB2 = false;
        com.peltevik.fitplan.vm.activity.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabPositionLiveData = null;
        int viewModelTabPosition = 0;

        // Any of the three bits reads the position again, since the selection of all four icons
        // depends on it.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.getTabPositionLiveData()
                    viewModelTabPositionLiveData = viewModel != null ? viewModel.getTabPositionLiveData() : null;
                    updateLiveDataRegistration(0, viewModelTabPositionLiveData);


                    // read viewModel.getTabPositionLiveData().getValue()
                    viewModelTabPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabPositionLiveData != null ? viewModelTabPositionLiveData.getValue() : null);


                    // read viewModel.tabPosition == 3
                    viewModelTabPositionTAB3 = (viewModelTabPosition) == (3);
                    // read viewModel.tabPosition == 1
                    viewModelTabPositionTAB1 = (viewModelTabPosition) == (1);
                    // read viewModel.tabPosition == 0
                    viewModelTabPositionTAB0 = (viewModelTabPosition) == (0);
                    // read viewModel.tabPosition == 2
                    viewModelTabPositionTAB2 = (viewModelTabPosition) == (2);
        }
        // The listeners are final and never change, so they are set only on a full refresh, not on
        // model or position changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every icon is updated on each pass, so the previously selected one is cleared when
            // the position moves.
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindSelected(this.mboundView1, viewModelTabPositionTAB0);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindSelected(this.mboundView2, viewModelTabPositionTAB1);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindSelected(this.mboundView3, viewModelTabPositionTAB2);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindSelected(this.mboundView4, viewModelTabPositionTAB3);
        }
        // Runs the banner binding's pending work on every pass.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // listener callback
                int viewModel_changeTabPosition0 = 0;
                // localize variables for thread safety
                // viewModel
                com.peltevik.fitplan.vm.activity.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeTabPosition(viewModel_changeTabPosition0);
                }
                break;
            }
            case 2: {
                // listener callback
                int viewModel_changeTabPosition0 = 1;
                // localize variables for thread safety
                // viewModel
                com.peltevik.fitplan.vm.activity.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeTabPosition(viewModel_changeTabPosition0);
                }
                break;
            }
            case 3: {
                // listener callback
                int viewModel_changeTabPosition0 = 2;
                // localize variables for thread safety
                // viewModel
                com.peltevik.fitplan.vm.activity.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeTabPosition(viewModel_changeTabPosition0);
                }
                break;
            }
            case 4: {
                // listener callback
                int viewModel_changeTabPosition0 = 3;
                // localize variables for thread safety
                // viewModel
                com.peltevik.fitplan.vm.activity.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeTabPosition(viewModel_changeTabPosition0);
                }
                break;
            }
        }
    }
}
