/*
 * Adapts a zzee object to the zzik interface by forwarding every call to delegate. Its only state
 * is delegate. Method names differ across the two sides: zzg calls zzh, zzh calls zzl and zzu
 * calls zzB. A change must follow this mapping, not the matching letters. Arguments and results
 * pass through unchanged.
 */
package executor;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzik;

import java.util.List;
import java.util.Map;

public final class MeasurementAdapter implements zzik {
    /**
     * Set once in the constructor with no null check, so a null app fails on the first forwarded
     * call rather than at construction.
     */
    public final zzee delegate;

    public MeasurementAdapter(zzee app) {
        this.delegate = app;
    }

    public final int zza(String value) {
        return this.delegate.zza(value);
    }

    public final long zzb() {
        return this.delegate.zzb();
    }

    public final Object zzg(int index) {
        return this.delegate.zzh(index);
    }

    public final String zzh() {
        return this.delegate.zzl();
    }

    public final String zzi() {
        return this.delegate.zzm();
    }

    public final String zzj() {
        return this.delegate.zzn();
    }

    public final String zzk() {
        return this.delegate.zzo();
    }

    public final List zzm(String first, String second) {
        return this.delegate.zzp(first, second);
    }

    public final Map zzo(String first, String second, boolean flag) {
        return this.delegate.zzq(first, second, flag);
    }

    public final void zzp(String value) {
        this.delegate.zzu(value);
    }

    public final void zzq(String first, String second, Bundle bundle) {
        this.delegate.zzv(first, second, bundle);
    }

    public final void zzr(String value) {
        this.delegate.zzw(value);
    }

    public final void zzs(String first, String second, Bundle bundle) {
        this.delegate.zzy(first, second, bundle);
    }

    /**
     * This is the only forwarded call with a long argument, and the long is passed on with the
     * other three arguments.
     */
    public final void zzt(String first, String second, Bundle bundle, long number) {
        this.delegate.zzz(first, second, bundle, number);
    }

    public final void zzu(zzhf handler) {
        this.delegate.zzB(handler);
    }

    public final void zzv(Bundle bundle) {
        this.delegate.zzD(bundle);
    }

    /**
     * zzw takes a zzhe, while zzu and zzx both take a zzhf but reach different delegate methods
     * (zzB and zzO).
     */
    public final void zzw(zzhe handler) {
        this.delegate.zzJ(handler);
    }

    public final void zzx(zzhf handler) {
        this.delegate.zzO(handler);
    }
}
