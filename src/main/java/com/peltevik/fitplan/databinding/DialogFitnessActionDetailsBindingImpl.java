/*
 * Concrete binding for dialog_fitness_action_details: the constructor collects the tagged root and
 * seven id'd views into an array and passes the seven to the parent. It keeps the root FrameLayout
 * privately, tags the root with this binding and schedules a first rebind. A single dirty bit
 * records pending work, and executeBindings only clears it because no expressions are bound.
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

public class DialogFitnessActionDetailsBindingImpl extends DialogFitnessActionDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 7 are looked up by id, while slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.ll_action, 1);
    sViewsWithIds.put(AppResources.id.lottie_view, 2);
    sViewsWithIds.put(AppResources.id.tv_action, 3);
    sViewsWithIds.put(AppResources.id.tv_time, 4);
    sViewsWithIds.put(AppResources.id.ns_view, 5);
    sViewsWithIds.put(AppResources.id.tv_desc, 6);
    sViewsWithIds.put(AppResources.id.btn_close, 7);
  }

  // views
  @NonNull
  private final FrameLayout flContainer;

  public DialogFitnessActionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogFitnessActionDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are read out of sequence, for
    // example btnClose from 7 first and tvTime from 4 last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The parent has no root field, so it is kept here; the cast throws if the layout's root is
    // not a FrameLayout.
    this.flContainer = (android.widget.FrameLayout) bindings[0];
    // Removes the tag that mapBindings used to find the root.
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
