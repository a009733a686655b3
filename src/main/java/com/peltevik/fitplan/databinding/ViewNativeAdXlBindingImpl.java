/*
 * Concrete binding for view_native_ad_xl. The constructor finds the root and six views by slot
 * through mapBindings, stores them in the superclass, tags the root and marks everything dirty. It
 * has no variables or observed fields, so binding work reduces to clearing the dirty flag.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public class ViewNativeAdXlBindingImpl extends ViewNativeAdXlBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.id.iv_ad_tag, 1);
        sViewsWithIds.put(AppResources.id.fl_ad_icon, 2);
        sViewsWithIds.put(AppResources.id.tv_ad_title, 3);
        sViewsWithIds.put(AppResources.id.tv_ad_des, 4);
        sViewsWithIds.put(AppResources.id.fl_ad_media, 5);
        sViewsWithIds.put(AppResources.id.btn_action, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at first. invalidateAll changes it to 1, and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1;

    public ViewNativeAdXlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids, so indexes 0 to 6 below are all present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private ViewNativeAdXlBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Each cast reads the slot chosen in sViewsWithIds, for example fl_ad_media at 5 becomes
        // flAdMedia.
        super(bindingComponent, root, 0, (Button)bindings[6], (FrameLayout)bindings[2],
                (FrameLayout)bindings[5], (ImageView)bindings[1], (TextView)bindings[4],
                (TextView)bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Root tagging happens before invalidateAll so the requested rebind follows complete
        // construction.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
