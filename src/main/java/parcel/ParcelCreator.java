/*
 * Parcelable creator that rebuilds b_2 objects from a Parcel through the b_2 constructor, passing
 * an extra zero byte, and allocates typed b_2 arrays.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ironsource.sdk.g.b_2;

public final class ParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new b_2(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new b_2[size];
    }
}
