/*
 * Concrete binding for view_native_ad_s. mapBindings fills an array of the root and five views by
 * slot, and the constructor hands them to the superclass, tags the root and requests a first
 * rebind. No variables or observable fields exist, so executeBindings only clears the dirty flag.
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

public class ViewNativeAdSBindingImpl extends ViewNativeAdSBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.id.iv_ad_tag, 1);
        sViewsWithIds.put(AppResources.id.fl_ad_icon, 2);
        sViewsWithIds.put(AppResources.id.tv_ad_title, 3);
        sViewsWithIds.put(AppResources.id.tv_ad_des, 4);
        sViewsWithIds.put(AppResources.id.btn_action, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Stays non-zero from construction until the first executeBindings. invalidateAll sets it to 1
     * again.
     */
    private long mDirtyFlags = -1;

    public ViewNativeAdSBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 is the root plus five ids, which matches the highest index 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private ViewNativeAdSBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // btn_action sits at slot 5 here, not 6 as in the layout with a media frame, so
        // bindings[5] is the button.
        super(bindingComponent, root, 0, (Button) bindings[5], (FrameLayout)bindings[2],
                (ImageView)bindings[1], (TextView)bindings[4],
                (TextView)bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Set the root tag before invalidateAll so that the rebind it schedules finds a fully
        // built binding.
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
            // Reports pending work between invalidateAll and the next executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
