/*
 * Concrete binding for view_notwork_tip. mapBindings collects a ConstraintLayout root and three
 * views by slot, and the constructor passes them to the superclass, tags the root and requests a
 * first rebind. There are no variables or observed fields, so executeBindings just clears the
 * dirty flag.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public class ViewNotworkTipBindingImpl extends ViewNotworkTipBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.iv_network, 1);
        sViewsWithIds.put(AppResources.id.tv_network_tip, 2);
        sViewsWithIds.put(AppResources.id.btn_try_again, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Non-zero until the first executeBindings. invalidateAll resets it to 1.
     */
    private long mDirtyFlags = -1;

    public ViewNotworkTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root plus three ids, covering every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewNotworkTipBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The superclass wants the button first, so slot 3 comes before slots 1 and 2.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged first so the rebind requested by invalidateAll sees a finished
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
}
