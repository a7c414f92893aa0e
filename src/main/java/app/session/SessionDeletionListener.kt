package app.session

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseOptions
import com.google.firebase.sessions.SessionInitiator

/**
 * A listener that watches for when a Firebase App is deleted. When the Firebase App is
 * deleted, the listener stops session collection by unregistering the activity lifecycle callbacks.
 */
internal class SessionDeletionListener(
    private val context: Context,
    private val initiator: SessionInitiator
) : FirebaseAppLifecycleListener {

    /**
     * The cast requires context to be the Application itself; any other Context throws
     * ClassCastException. Only the exact callbacks object held by initiator is removed, so no new
     * sessions are started.
     */
    override fun onDeleted(firebaseAppName: String, options: FirebaseOptions) {
        Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will not collect session data.")

        // Stop receiving activity lifecycle callbacks.
        (context as Application).unregisterActivityLifecycleCallbacks(
            initiator.activityLifecycleCallbacks,
        )
    }
}
