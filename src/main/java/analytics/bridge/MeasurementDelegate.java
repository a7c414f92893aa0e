/*
 * Adapts a zzdf to the zzjz interface by passing each call straight through with the same
 * arguments and handing back the delegate's result unchanged; it keeps no state besides the
 * wrapped reference, makes no checks, and lets any exception from the delegate propagate to the
 * caller.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzjz;

import java.util.List;
import java.util.Map;

/**
 * Forwards every zzjz call to the wrapped zzdf.
 */
public final class MeasurementDelegate implements zzjz {
    /**
     * Set once at construction and never replaced, so every call on this object reaches the same
     * underlying instance.
     */
    public final zzdf delegate;

    /**
     * There is no null check here; a null argument would only surface as a NullPointerException
     * when a method is first called.
     */
    public MeasurementDelegate(zzdf delegate) {
        this.delegate = delegate;
    }

    /**
     * The zza, zzb and zzc overloads differ only by parameter list, and each one resolves to the
     * delegate overload with the identical parameter list, so any new zzjz method needs a matching
     * forwarder here.
     */
    @Override // com.google.android.gms.measurement.internal.zzjz
    public final int zza(String s) {
        return delegate.zza(s);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final long zza() {
        return delegate.zza();
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final Object zza(int i) {
        return delegate.zza(i);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final List zza(String s, String s1) {
        return delegate.zza(s, s1);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final Map zza(String s, String s1, boolean z) {
        return delegate.zza(s, s1, z);
    }

    /**
     * Void forwarders return nothing of their own; any effect of the call happens inside the
     * delegate.
     */
    @Override // com.google.android.gms.measurement.internal.zzjz
    public final void zza(Bundle bundle) {
        delegate.zza(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final void zza(String s, String s1, Bundle bundle) {
        delegate.zza(s, s1, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final void zza(String s, String s1, Bundle bundle, long j) {
        delegate.zza(s, s1, bundle, j);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final void zza(zzil zzil) {
        delegate.zza(zzil);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final void zza(zzim zzim) {
        delegate.zza(zzim);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final void zzb(String s, String s1, Bundle bundle) {
        delegate.zzb(s, s1, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final void zzb(String s) {
        delegate.zzb(s);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final void zzb(zzil zzil) {
        delegate.zzb(zzil);
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final void zzc(String s) {
        delegate.zzc(s);
    }

    /**
     * The four string getters return whatever the delegate returns, null included, with no
     * caching, so repeated calls give the delegate's current answer.
     */
    @Override // com.google.android.gms.measurement.internal.zzjz
    public final String zzf() {
        return delegate.zzf();
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final String zzg() {
        return delegate.zzg();
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final String zzh() {
        return delegate.zzh();
    }

    @Override // com.google.android.gms.measurement.internal.zzjz
    public final String zzi() {
        return delegate.zzi();
    }
}
