/*
 * Concrete binding for dialog_information. It maps the inflated view tree into an array of slots,
 * passes slots 1 to 3 to the parent's view fields and keeps slot 0, the root, for itself. The
 * layout declares no variables, so the dirty flag is only set on construction and cleared when
 * bindings run, with no view updates in between.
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

public class DialogInformationBindingImpl extends DialogInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are declared, so mapBindings receives null for them.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
    // three ids take 1 through 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.ll_body, 1);
    sViewsWithIds.put(AppResources.id.tv_message, 2);
    sViewsWithIds.put(AppResources.id.btn_got, 3);
  }

  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Starts at -1, with every bit set, and is replaced by 1 when the constructor calls
   * invalidateAll; zero means nothing is pending.
   */
  private long dirtyFlags = -1;

  public DialogInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are the root at 0 plus the three mapped ids; for example btn_got lands in
    // bindings[3], which the private constructor passes as the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on that view.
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
      // Any nonzero value, whether the initial -1 or the 1 from invalidateAll, reports pending
      // work until executeBindings zeroes it.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored and any id is reported as set.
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
      // Only resets the flag, under the same lock invalidateAll uses; no view is touched because
      // nothing is bound to expressions.
      this.dirtyFlags = 0;
    }
  }
}
