/*
 * Applies a capacity data value to the custom water capacity text view, in the same way as the
 * standard capacity item. setData records the value and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears those bits, then writes the value's selected state and text.
 * With no includes, no id-only views and no observed fields, the root text view is all that is
 * bound.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWaterCapacityCustomBindingImpl extends ItemWaterCapacityCustomBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Null tables tell mapBindings there are no includes and no views found by id; the single slot
    // is the root.
    sIncludes = null;
    sViewsWithIds = null;
  }


  public ItemWaterCapacityCustomBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemWaterCapacityCustomBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange has nothing to route and returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvWaterCustom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor ends here, so the first pass runs with bit 0x2, which the 0x3 mask
        // accepts.
        mDirtyFlags = 0x2L;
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
    // Variable id 2 is data; any other id leaves the binding unchanged and returns false.
    if (2 == variableId) {
      setData((com.peltevik.fitplan.model.water.WaterCapacityData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.peltevik.fitplan.model.water.WaterCapacityData Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 is also covered by the 0x3 mask, so a new value always reaches the view on the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    // id of the "data" variable
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the bits together keeps a concurrent setData from being wiped by this
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCapacityText = null;
    boolean dataIsSelected = false;
    com.peltevik.fitplan.model.water.WaterCapacityData data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



      // For a null value the text stays null and selected stays false, and both are still written.
      if (data != null) {
        // read data.capacityText
        dataCapacityText = data.getCapacityText();
        // read data.isSelected
        dataIsSelected = data.isSelected();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindSelected(this.tvWaterCustom, dataIsSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterCustom, dataCapacityText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
