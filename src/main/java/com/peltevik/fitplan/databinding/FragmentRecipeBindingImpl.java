/*
 * Shows or hides a network tip in the recipe fragment by following NetworkManager.INSTANCE's
 * network-state LiveData. The layout includes view_notwork_tip as a child binding, whose changes
 * and pending work are folded into this binding. Dirty bits are 0x1 for a network-state change,
 * 0x2 for a change reported by the included binding and 0x8 for invalidateAll. executeBindings
 * re-reads the network state only when 0x1 or 0x8 is set. It always finishes by running the
 * included binding's own pending work.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.libs.network.NetworkManager;
import com.peltevik.fitplan.stringblur.StringBlur;

public class FragmentRecipeBindingImpl extends FragmentRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. setIncludes on slot 0 says slot 2 is filled by inflating
        // view_notwork_tip; slots 3 to 5 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {StringBlur.decrypt("", "")}
            , new int[] {2}
            , new int[] {AppResources.layout.view_notwork_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_title_recipe, 3);
        sViewsWithIds.put(AppResources.id.tab_recipe_item, 4);
        sViewsWithIds.put(AppResources.id.vp2_recipe_item, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout networkTipHolder;

    public FragmentRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the network-state LiveData and 1 for the included
        // network-tip binding.
        super(bindingComponent, root, 2
            , (ViewNotworkTipBinding) bindings[2]
            , (TabLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ViewPager2) bindings[5]
            );
        // Registers the included binding as a child, so rebind requests it raises are routed
        // through this binding.
        setContainedBinding(this.layoutNetworkTip);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no id entry in sViewsWithIds, so this LinearLayout is one of the views the
        // data binding layout marks for mapping.
        this.networkTipHolder = (LinearLayout) bindings[1];
        this.networkTipHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it falls within the 0x9 mask, so the network
                // state is read again.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so the next pass rebuilds it as well.
        layoutNetworkTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the included binding still counts as pending here.
        if (layoutNetworkTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 11 is the viewModel variable id; other ids return false.
            if (11 == variableId) {
                setViewModel((com.peltevik.fitplan.vm.fragment.RecipeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.peltevik.fitplan.vm.fragment.RecipeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so LiveData it observes follows this
        // fragment's lifecycle.
        layoutNetworkTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkManagerINSTANCENetworkStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutNetworkTip((com.peltevik.fitplan.databinding.ViewNotworkTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkManagerINSTANCENetworkStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> NetworkManagerINSTANCENetworkStateLiveData, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNetworkTip(com.peltevik.fitplan.databinding.ViewNotworkTipBinding LayoutNetworkTip, int fieldId) {
        // A fieldId 0 change from the included binding sets 0x2; that bit is outside 0x9, so it
        // leads only to executeBindingsOn for the child.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so changes arriving during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean safeUnboxNetworkManagerINSTANCENetworkState = false;
        int layoutNetworkTipRootVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> NetworkManagerINSTANCENetworkStateLiveData = null;
        java.lang.Boolean NetworkManagerINSTANCENetworkState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNetworkManagerINSTANCENetworkState = false;

        // 0x9 is 0x1 plus 0x8; a pass caused only by 0x2 skips this block and leaves the tip views
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {


                // read NetworkManager.INSTANCE.getNetworkStateLiveData()
                NetworkManagerINSTANCENetworkStateLiveData = NetworkManager.INSTANCE.getNetworkStateLiveData();
            // Re-registered each time the block runs, so slot 0 keeps observing whatever LiveData
            // the singleton currently returns.
            updateLiveDataRegistration(0, NetworkManagerINSTANCENetworkStateLiveData);


            if (NetworkManagerINSTANCENetworkStateLiveData != null) {
                // read NetworkManager.INSTANCE.getNetworkStateLiveData().getValue()
                NetworkManagerINSTANCENetworkState = NetworkManagerINSTANCENetworkStateLiveData.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(NetworkManager.INSTANCE.getNetworkStateLiveData().getValue())
            androidxDatabindingViewDataBindingSafeUnboxNetworkManagerINSTANCENetworkState = androidx.databinding.ViewDataBinding.safeUnbox(NetworkManagerINSTANCENetworkState);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(NetworkManager.INSTANCE.getNetworkStateLiveData().getValue())
            safeUnboxNetworkManagerINSTANCENetworkState = !androidxDatabindingViewDataBindingSafeUnboxNetworkManagerINSTANCENetworkState;
        // The 0x10 and 0x20 bits record which branch was taken, only in the local copy of the
        // flags.
        if((dirtyFlags & 0x9L) != 0) {
            if(safeUnboxNetworkManagerINSTANCENetworkState) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(NetworkManager.INSTANCE.getNetworkStateLiveData().getValue()) ? View.VISIBLE : View.GONE
                layoutNetworkTipRootVisibilityViewGONEViewVISIBLE = ((safeUnboxNetworkManagerINSTANCENetworkState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutNetworkTip.getRoot().setVisibility(layoutNetworkTipRootVisibilityViewGONEViewVISIBLE);
            // bindDisplayable receives the un-negated state, so the holder gets true while the tip
            // root is hidden, and false while it is shown.
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.networkTipHolder, androidxDatabindingViewDataBindingSafeUnboxNetworkManagerINSTANCENetworkState);
        }
        // Runs on every pass, even when 0x9 is clear, so pending work in the included binding is
        // flushed after this binding's own updates.
        executeBindingsOn(layoutNetworkTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
