/*
 * Concrete binding for view_native_ad_l. The constructor collects the layout's views into an array
 * indexed by slot, passes them to the superclass fields, tags the root and marks the binding
 * dirty. There are no variables or observed fields, so a rebind only clears the dirty flag and the
 * views keep whatever content other code gives them.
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

public class ViewNativeAdLBindingImpl extends ViewNativeAdLBinding {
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
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ViewNativeAdLBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers the root plus six ids, so every index read below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private ViewNativeAdLBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Indexes follow sViewsWithIds: btn_action was put at 6, so bindings[6] becomes btnAction.
        super(bindingComponent, root, 0, (Button)bindings[6], (FrameLayout)bindings[2],
                (FrameLayout)bindings[5], (ImageView)bindings[1], (TextView)bindings[4],
                (TextView)bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets this binding be found again from the view. invalidateAll comes
        // last so the rebind it requests follows every field assignment.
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
        // The superclass was given 0 local fields, so nothing is observed and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
