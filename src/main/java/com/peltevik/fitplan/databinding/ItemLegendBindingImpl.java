/*
 * Fills a legend row from LegendData: the colour becomes the CardView's background and the name
 * becomes tvText's text. setData sets bit 0x1 and invalidateAll sets 2. executeBindings takes the
 * flags under the lock and writes both views when either bit is set.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLegendBindingImpl extends ItemLegendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemLegendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by tag: the LinearLayout root in slot 0, the CardView in slot 1
        // and tvText in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLegendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; slot 2 becomes the
        // public tvText field.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // tvText's tag is cleared too, since all three views were found through their tags.
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This value is the full-rebind bit, and it passes the 0x3 test so both views are
                // rewritten.
                mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: data
        if (2 == variableId) {
            // Only id 2 is accepted; a LegendData of the wrong type fails the cast.
            setData((com.peltevik.fitplan.model.LegendData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.peltevik.fitplan.model.LegendData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told of the change before the rebind is requested.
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
        // The flags are taken and reset atomically, so a concurrent setData marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: colour 0 is a fully transparent ARGB value, and
        // the text is null.
        int dataColor = 0;
        java.lang.String dataName = null;
        com.peltevik.fitplan.model.LegendData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.color
                    dataColor = data.getColor();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Example: invalidateAll leaves flags 2, and 2 & 0x3 = 2, so the card colour and the text
        // are both set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setCardBackgroundColor(dataColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataName);
        }
    }
    // dirty flag: 0x1 data changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
