package analytics.bridge;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

/**
 * Reads one of two values from the analytics instance; mode 0 picks the first, any other mode the second.
 */
public final class AnalyticsResultCallable implements Callable {
    public final int mode;
    public final FirebaseAnalytics analytics;

    public AnalyticsResultCallable(FirebaseAnalytics analytics, int i) {
        this.mode = i;
        this.analytics = analytics;
    }

    @Override
    public final Object call() {
        // Any mode other than 0, including negative values, takes the default branch, so only mode
        // 0 reads zze and every other mode reads zzc.
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        switch (this.mode) {
            case 0:
                return firebaseAnalytics.a.zze();
            default:
                return firebaseAnalytics.a.zzc();
        }
    }
}
