/*
 * Concrete quit-dialog binding with no variables and no observed fields. The constructor maps the
 * root and four buttons, and its dirty flag only records whether a pass is pending.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.AppResources;

public class DialogFitnessQuitBindingImpl extends DialogFitnessQuitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the base constructor's order: slot 2 becomes btnDifficult, 1 btnLaterTime,
        // 4 btnQuit and 3 btnResume.
        sViewsWithIds.put(AppResources.id.btn_later_time, 1);
        sViewsWithIds.put(AppResources.id.btn_difficult, 2);
        sViewsWithIds.put(AppResources.id.btn_resume, 3);
        sViewsWithIds.put(AppResources.id.btn_quit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * A 5-slot array: slot 0 holds the root LinearLayout, and slots 1 to 4 hold the buttons found
     * by id.
     */
    public DialogFitnessQuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFitnessQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no views to update. Clearing the flag is the only effect, and it makes
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
