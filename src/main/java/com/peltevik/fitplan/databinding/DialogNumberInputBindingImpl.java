/*
 * Concrete binding for dialog_number_input. mapBindings fills a nine-entry array from the view
 * tree using the id-to-slot table below. The private constructor then casts eight entries into the
 * parent's fields and keeps entry 0 as the root. The layout has no variables, so the dirty flag is
 * set once at construction and cleared by executeBindings without any view updates.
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

public class DialogNumberInputBindingImpl extends DialogNumberInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts, so no include table is passed to mapBindings.
    sIncludes = null;
    // Slots follow the layout order from 1 to 8, leaving slot 0 for the root; the parent
    // constructor takes them in a different order, so each cast below is matched by slot number.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.cl_container, 1);
    sViewsWithIds.put(AppResources.id.tv_title, 2);
    sViewsWithIds.put(AppResources.id.tv_des, 3);
    sViewsWithIds.put(AppResources.id.ll_edit, 4);
    sViewsWithIds.put(AppResources.id.et_input, 5);
    sViewsWithIds.put(AppResources.id.tv_input, 6);
    sViewsWithIds.put(AppResources.id.btn_cancel, 7);
    sViewsWithIds.put(AppResources.id.btn_confirm, 8);
  }

  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Set to -1 at first and replaced with 1 by the constructor's invalidateAll call; zero means
   * nothing is pending.
   */
  private long dirtyFlags = -1;

  public DialogNumberInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogNumberInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot to fit the parent's alphabetical parameters; for example
    // et_input is slot 5, so bindings[5] goes to etInput, and btn_cancel, slot 7, comes first.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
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
      if (dirtyFlags != 0) {
        // Nonzero covers both -1 and 1, so pending work is reported from construction until
        // executeBindings runs.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, the value is ignored and true is returned for any id.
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
      // Takes the same lock as invalidateAll and only resets the flag; no views change.
      this.dirtyFlags = 0;
    }
  }
}
