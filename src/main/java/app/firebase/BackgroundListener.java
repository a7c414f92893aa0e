/*
 * Reacts to the app moving between foreground and background by passing the new flag to
 * setBackgroundState on each FirebaseRemoteConfig that RemoteConfigComponent holds.
 */
package app.firebase;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {

    public static final AtomicReference backgroundRef = new AtomicReference();

    @Override
    public void onBackgroundStateChanged(boolean isInBackground) {
        String activateFileName = RemoteConfigComponent.ACTIVATE_FILE_NAME;
        // Propagate the background state to every remote config instance
        synchronized (RemoteConfigComponent.class) {
            for (FirebaseRemoteConfig config : (Collection<FirebaseRemoteConfig>) RemoteConfigComponent.l.values()) {
                config.k.setBackgroundState(isInBackground);
            }
        }
    }
}
