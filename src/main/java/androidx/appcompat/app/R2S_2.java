package androidx.appcompat.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ToggleGroupSavedState;

/**
 * Parcel creator of saved view states; kind 6, the only one the app uses, is the toggle group's
 * ToggleGroupSavedState.
 */
public final class R2S_2 implements Parcelable.ClassLoaderCreator<ToggleGroupSavedState> {
    public final int kind;

    public R2S_2(int kind) {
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
