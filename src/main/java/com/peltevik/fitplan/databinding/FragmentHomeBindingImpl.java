/*
 * Binds the home screen layout to a HomeViewModel and to the network-state LiveData held by
 * NetworkManager.INSTANCE. Observed changes set bits in mDirtyFlags, and executeBindings later
 * takes and clears those bits so that only the affected views are updated. The network value sets
 * the included tip's visibility and is passed to the ViewPager2. The current page index sets the
 * size and colour of the two tab titles. The notification-permission value drives the reminder
 * icon. Clicks on the two titles pass through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which asks the view model to switch page. The included tip binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.core.libs.ViewDataBindingUtils;
import com.peltevik.fitplan.libs.network.NetworkManager;
import com.peltevik.fitplan.stringblur.StringBlur;
import com.peltevik.fitplan.vm.fragment.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.peltevik.fitplan.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include inside the root view (index 0): the view in bindings slot 5 is
     * inflated from view_notwork_tip and becomes layoutNetworkTip.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 here is the total number of bound views, and it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {5},
            new int[] {AppResources.layout.view_notwork_tip});
        // Null means no extra views are collected by resource id; every slot is filled from the
        // layout's bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for tvTitleMore; it forwards to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click listener for tvTitlePlan; it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers the four observed sources that onFieldChange handles (ids 0
        // to 3). Slot mapping: 3 is the reminder icon, 5 the tip binding, 2 the "more" title, 1
        // the plan title and 4 the pager.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.peltevik.fitplan.databinding.ViewNotworkTipBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.ivNavRemind.setTag(null);
        // Attaches the included tip binding as a child of this binding.
        setContainedBinding(this.layoutNetworkTip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleMore.setTag(null);
        this.tvTitlePlan.setTag(null);
        this.vpHome.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because observers may add bits while executeBindings swaps
        // the field out.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutNetworkTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own bits. The child is asked afterwards
        // and reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNetworkTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setView((android.view.View) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.fragment.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNetworkTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkManagerINSTANCENetworkStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutNetworkTip((com.peltevik.fitplan.databinding.ViewNotworkTipBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPageIndexLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationPermissionLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, counts. Example: a new network value sets
     * 0x1, which lies only inside the 0x41 guard, so the next pass touches just the tip visibility
     * and the pager.
     */
    private boolean onChangeNetworkManagerINSTANCENetworkStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> NetworkManagerINSTANCENetworkStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no guard in executeBindings. A child change therefore rewrites nothing
     * here, and the child's own work runs through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutNetworkTip(com.peltevik.fitplan.databinding.ViewNotworkTipBinding LayoutNetworkTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside the 0x6c and 0x64 guards only, so just the two title styles are
     * recomputed.
     */
    private boolean onChangeViewModelCurrentPageIndexLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentPageIndexLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside the 0x6c and 0x68 guards only, so just the reminder icon is recomputed.
     */
    private boolean onChangeViewModelNotificationPermissionLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotificationPermissionLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every branch uses the same instance even if setViewModel runs
        // mid-pass.
        HomeViewModel viewModel = mViewModel;
        // Each value below reaches a view only under the same guard that computed it, so these
        // zero defaults are never written.
        boolean networkStateLiveDataValue = false;
        int layoutNetworkTipVisibility = 0;
        float tvTitleMoreTextSize = 0f;
        int tvTitleMoreTextColor = 0;
        float tvTitlePlanTextSize = 0f;
        int tvTitlePlanTextColor = 0;
        boolean ivNavRemindDisplayable = false;

        if ((dirtyFlags & 0x41L) != 0) {
            // read NetworkManager.INSTANCE.networkStateLiveData
            LiveData<Boolean> networkStateLiveData = NetworkManager.INSTANCE.getNetworkStateLiveData();
            // Points slot 0 at the current LiveData, so its later values arrive as onFieldChange
            // case 0.
            updateLiveDataRegistration(0, networkStateLiveData);

            // safeUnbox turns a null LiveData or a null value into false. Unknown network state
            // therefore counts as no network, and the tip becomes VISIBLE.
            networkStateLiveDataValue = ViewDataBinding.safeUnbox(networkStateLiveData != null ? networkStateLiveData.getValue() : null);
            if ((dirtyFlags & 0x41L) != 0) {
                if (networkStateLiveDataValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // the tip is hidden while the network is available
            layoutNetworkTipVisibility = networkStateLiveDataValue ? View.GONE : View.VISIBLE;
        }

        // Both view-model blocks share bits 0x20 and 0x40. Bit 0x4 alone reruns only the page
        // block, and bit 0x8 alone only the permission block.
        if ((dirtyFlags & 0x6cL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Integer> currentPageIndexLiveData = null;
                // With no view model, the LiveData stays null and is registered as null in slot 2.
                if (viewModel != null) {
                    // read viewModel.currentPageIndexLiveData
                    currentPageIndexLiveData = viewModel.getCurrentPageIndexLiveData();
                }
                updateLiveDataRegistration(2, currentPageIndexLiveData);

                // A null model, LiveData or value unboxes to 0, so the plan tab is chosen by
                // default. An index of 2 or more matches neither title, and both get 18f and the
                // 50 colour.
                int currentPageIndex = ViewDataBinding.safeUnbox(currentPageIndexLiveData != null ? currentPageIndexLiveData.getValue() : null);
                boolean isPlanPage = currentPageIndex == 0;
                boolean isMorePage = currentPageIndex == 1;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (isPlanPage) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (isMorePage) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }

                // the selected tab title is larger and fully opaque
                tvTitlePlanTextSize = isPlanPage ? 24f : 18f;
                // Each colour is resolved through the title view it is applied to.
                tvTitlePlanTextColor = isPlanPage
                        ? ViewDataBinding.getColorFromResource(tvTitlePlan, AppResources.color.color_main_text_dark)
                        : ViewDataBinding.getColorFromResource(tvTitlePlan, AppResources.color.color_main_text_dark_50);
                tvTitleMoreTextSize = isMorePage ? 24f : 18f;
                tvTitleMoreTextColor = isMorePage
                        ? ViewDataBinding.getColorFromResource(tvTitleMore, AppResources.color.color_main_text_dark)
                        : ViewDataBinding.getColorFromResource(tvTitleMore, AppResources.color.color_main_text_dark_50);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // The null model case is handled as for the page index, registered in slot 3.
                LiveData<Boolean> notificationPermissionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.notificationPermissionLiveData
                    notificationPermissionLiveData = viewModel.getNotificationPermissionLiveData();
                }
                updateLiveDataRegistration(3, notificationPermissionLiveData);

                // read !viewModel.notificationPermissionLiveData.value
                ivNavRemindDisplayable = !ViewDataBinding.safeUnbox(notificationPermissionLiveData != null ? notificationPermissionLiveData.getValue() : null);
            }
        }

        // View writes use the same masks as the computations above, so a skipped computation is
        // never applied.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.ivNavRemind, ivNavRemindDisplayable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.layoutNetworkTip.getRoot().setVisibility(layoutNetworkTipVisibility);
            // The pager receives the network value itself, while the tip receives its inverse as a
            // visibility.
            ViewDataBindingUtils.bindDisplayable(this.vpHome, networkStateLiveDataValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewDataBindingUtils.bindTextSize(this.tvTitleMore, tvTitleMoreTextSize);
            this.tvTitleMore.setTextColor(tvTitleMoreTextColor);
            ViewDataBindingUtils.bindTextSize(this.tvTitlePlan, tvTitlePlanTextSize);
            this.tvTitlePlan.setTextColor(tvTitlePlanTextColor);
        }
        // Listeners are attached only on a full bind, since the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvTitleMore.setOnClickListener(mCallback23);
            this.tvTitlePlan.setOnClickListener(mCallback22);
        }
        // Runs the included tip's bindings after this binding's own writes.
        executeBindingsOn(layoutNetworkTip);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Id 1, the plan
        // title, selects page 0; id 2, the "more" title, selects page 1; other ids do nothing. A
        // click with no view model is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.peltevik.fitplan.vm.fragment.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The titles are not restyled here. They change only if this call updates
                    // currentPageIndexLiveData, which then sets bit 0x4.
                    viewModel.updateCurrentPageIndex(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.peltevik.fitplan.vm.fragment.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateCurrentPageIndex(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: NetworkManager.INSTANCE.networkStateLiveData
        0x2L: layoutNetworkTip
        0x4L: viewModel.currentPageIndexLiveData
        0x8L: viewModel.notificationPermissionLiveData
        0x20L: viewModel
        0x40L: all bindings
    */
}
