/*
 * Concrete binding for dialog_permission. It turns the view tree into a seven-entry array, hands
 * six entries to the parent's fields in alphabetical order and keeps entry 0 as the root. Because
 * the layout declares no variables, the dirty flag only marks the first pass as pending and
 * executeBindings clears it without touching any view.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are declared, so nothing is passed for them.
    sIncludes = null;
    // Ids take slots 1 to 6 in layout order, with slot 0 kept for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.iv_popup_remind, 1);
    sViewsWithIds.put(AppResources.id.tv_reminders_desc, 2);
    sViewsWithIds.put(AppResources.id.tv_permission_desc, 3);
    sViewsWithIds.put(AppResources.id.ll_buttons, 4);
    sViewsWithIds.put(AppResources.id.btn_later, 5);
    sViewsWithIds.put(AppResources.id.btn_allow, 6);
  }

  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Starts at -1 and becomes 1 when the constructor calls invalidateAll; zero means no pending
   * bindings.
   */
  private long dirtyFlags = -1;

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are the root and the six ids above, so the highest index read is 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are chosen by slot to match the parent's parameter order; btn_allow is slot 6, so
    // bindings[6] is passed first as btnAllow, while tv_reminders_desc, slot 2, is passed last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so setRootTag can record this binding on it.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending until executeBindings
      // resets it.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the value is discarded and true is returned whatever the id.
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
      // Only zeroes the flag under the lock shared with invalidateAll; no views are updated.
      this.dirtyFlags = 0;
    }
  }
}
