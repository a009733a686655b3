/*
 * Saves one checked flag alongside the parent's saved view state. writeToParcel appends it after
 * the superclass data as the int 1 or 0, and the parcel constructor reads it back in the same
 * order. Both sides must keep that order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ToggleGroupSavedState extends AbsSavedState {

    public static final Creator<ToggleGroupSavedState> CREATOR;

    static {
        CREATOR = new ToggleGroupSavedStateCreator(6);
    }

    public boolean checked;

    public ToggleGroupSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ToggleGroupSavedState.class.getClassLoader();
        }

        // Any value other than 1 restores as false.
        checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(checked ? 1 : 0);
    }

    /**
     * Used when saving; checked starts as false until the caller sets it.
     */
    public ToggleGroupSavedState(Parcelable superState) {
        super(superState);
    }

}
