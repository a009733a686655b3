/*
 * Concrete binding for dialog_confirm: the constructor maps the root and four id'd text views into
 * slots and hands the text views to the parent. It keeps the root FrameLayout in its own private
 * field, tags the root and schedules a first rebind. One dirty bit tracks pending work, and
 * executeBindings clears it since no expressions are bound.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-to-slot table for views found by id rather than by binding tag; slot 0 is left for the
    // tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.tv_title, 1);
    sViewsWithIds.put(AppResources.id.tv_content, 2);
    sViewsWithIds.put(AppResources.id.btn_left, 3);
    sViewsWithIds.put(AppResources.id.btn_right, 4);
  }

  // views
  @NonNull
  private final FrameLayout flContainer;

  public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters, so tvContent takes slot 2 and tvTitle takes slot 1,
    // even though they were registered in the other order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The parent has no field for the root, so it is stored here; the cast throws
    // ClassCastException if the layout's root is not a FrameLayout.
    this.flContainer = (android.widget.FrameLayout) bindings[0];
    this.flContainer.setTag(null);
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

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
