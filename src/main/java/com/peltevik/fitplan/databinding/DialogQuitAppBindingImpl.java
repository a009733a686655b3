/*
 * Binds the quit dialog's layout: a root FrameLayout, five views found by id and an included
 * native-ad layout with its own binding. The constructor maps the inflated tree into a seven-slot
 * array, hands the slots to DialogQuitAppBinding, links the included binding as a child and asks
 * for a first rebind. The dirty flags track two things: a change reported by the child (0x1) and a
 * full refresh (0x2). invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each pass on to the child, so the child is refreshed through this binding.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.stringblur.StringBlur;

public class DialogQuitAppBindingImpl extends DialogQuitAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the included ad slot 1; the other views are found by id in
        // slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 holds one include. The include's name comes from StringBlur.decrypt,
        // its binding is put in slot 1, and it is inflated from include_native_ad_l.
        sIncludes.setIncludes(0,
            new String[] {StringBlur.decrypt("", "")},
            new int[] {1},
            new int[] {AppResources.layout.include_native_ad_l});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_title, 2);
        sViewsWithIds.put(AppResources.id.tv_content, 3);
        sViewsWithIds.put(AppResources.id.frame_quit, 4);
        sViewsWithIds.put(AppResources.id.btn_left, 5);
        sViewsWithIds.put(AppResources.id.btn_right, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogQuitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array. The private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogQuitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the only observed field is the included binding, as
        // local field 0. The view arguments follow the parent's parameter order, not slot order:
        // btn_left from slot 5 comes first and tv_title from slot 2 comes fifth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.peltevik.fitplan.databinding.IncludeNativeAdLBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Links the child to this binding, so the child's rebind requests come here and its
        // bindings run from this binding's executeBindings.
        setContainedBinding(this.viewAdNative);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full refresh. The child is invalidated as well, because its
                // bindings only run from here.
                mDirtyFlags = 0x2L;
        }
        viewAdNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's executeBindings
        // is what runs it.
        if (viewAdNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAdNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id returns false, which means there is
        // nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdNative((com.peltevik.fitplan.databinding.IncludeNativeAdLBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdNative(com.peltevik.fitplan.databinding.IncludeNativeAdLBinding ViewAdNative, int fieldId) {
        // Field id 0 means the child reports that all of its properties changed. Flag 0x1 is set
        // and true is returned, so a rebind is scheduled; other field ids are ignored.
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
        synchronized(this) {
            // The flags are cleared under the lock before the work is done, so a change that
            // arrives during this call sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings. This layout's own views have nothing to apply, so
        // this is all the work there is.
        executeBindingsOn(viewAdNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAdNative
        flag 1 (0x2L): null
    flag mapping end*/
}
