package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of saved view states; kind 6, the only one the app uses, is the toggle group's
 * ToggleGroupSavedState.
 */
public final class ToggleGroupSavedStateCreator implements Parcelable.ClassLoaderCreator<ToggleGroupSavedState> {
    public final int kind;

    public ToggleGroupSavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ToggleGroupSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ToggleGroupSavedState(source, loader);
    }

    @Override
    public ToggleGroupSavedState createFromParcel(Parcel source) {
        return new ToggleGroupSavedState(source, null);
    }

    @Override
    public ToggleGroupSavedState[] newArray(int size) {
        return new ToggleGroupSavedState[size];
    }
}
