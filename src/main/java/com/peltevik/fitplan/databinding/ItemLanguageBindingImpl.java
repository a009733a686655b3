/*
 * Binds one LanguageData item to a single TextView: the mode's model name becomes the text, and
 * the selected flag picks the text colour, the end drawable and the view's selected state. setData
 * stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and writes the values to the view. The constructor calls
 * invalidateAll, so the first pass writes every view even if no data has been set.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings finds every bound view through its tag.
     */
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
    private final android.widget.TextView mboundView0;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings return a one-slot array, whose slot 0 is the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces the flags rather than being ORed in. It still
                // passes the 0x3 test in executeBindings (2 & 3 = 2), so every value is rewritten.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 (data) belongs to this layout; any other id returns false and leaves the
     * binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: data
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 is given an object that is not
            // LanguageData.
            setData((com.peltevik.fitplan.model.LanguageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.peltevik.fitplan.model.LanguageData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing the bit keeps a full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of the data property (id 2) that it changed, before the views are
        // refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are watched
        // and no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a setter
            // that runs during this pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModeModelName = null;
        boolean dataSelected = false;
        int dataSelectedViewBackgroundDrawableViewAndroidColorColorMainTextGreenViewBackgroundDrawableViewAndroidColorColorMainTextDark = 0;
        com.peltevik.fitplan.model.LanguageData data = mData;
        com.peltevik.fitplan.model.LanguageEnum dataMode = null;
        android.graphics.drawable.Drawable dataSelectedTextViewAndroidDrawableEndMboundView0ContextGetDrawableIconCompleted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, mode stays null and selected stays false. The view then gets
                // null text, the dark colour, no end drawable and an unselected state.
                if (data != null) {
                    // read data.mode
                    dataMode = data.getMode();
                    // read data.selected
                    dataSelected = data.getSelected();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.mode.modelName
                dataModeModelName = (dataMode != null) ? dataMode.getModelName() : null;
                // read data.selected ? @color/color_main_text_green : @color/color_main_text_dark
                dataSelectedViewBackgroundDrawableViewAndroidColorColorMainTextGreenViewBackgroundDrawableViewAndroidColorColorMainTextDark = dataSelected ? getColorFromResource(mboundView0, AppResources.color.color_main_text_green) : getColorFromResource(mboundView0, AppResources.color.color_main_text_dark);
                // read data.selected ? @drawable/icon_completed : null
                dataSelectedTextViewAndroidDrawableEndMboundView0ContextGetDrawableIconCompleted = dataSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), AppResources.drawable.icon_completed) : null;
        }
        // Example: after only setData the flags are 1, and 1 & 0x3 = 1, so all four view
        // properties are written; with flags 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView0, dataSelectedTextViewAndroidDrawableEndMboundView0ContextGetDrawableIconCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataModeModelName);
            this.mboundView0.setTextColor(dataSelectedViewBackgroundDrawableViewAndroidColorColorMainTextGreenViewBackgroundDrawableViewAndroidColorColorMainTextDark);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindSelected(this.mboundView0, dataSelected);
        }
    }
    // dirty flag: 0x1 data changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
