/*
 * Builds a remote-config client on a separate FirebaseApp named "galmevo", created from the app's
 * resource-defined options, and serves fetch and string lookup through it. Setup runs once, at
 * construction. Settings are applied asynchronously, and an initial fetch-and-activate starts only
 * after they succeed. If the options are missing or setup throws, the client stays null, so
 * fetchAndActivate does nothing and getString returns null.
 */
package com.elvatix.galmevo.data.source.remote.firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvatix.ktcore.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FirebaseRemoteConfigWrapperImpl @Inject constructor(
    @ApplicationContext context: Context,
    val logger: Logger,
) : FirebaseRemoteConfigWrapper {

    private val tag = "FirebaseRemoteConfigWrapper"

    // Uses a separate FirebaseApp named "galmevo"; stays null when it cannot be set up.
    private val remoteConfig: FirebaseRemoteConfig? = try {
        // A null result from fromResource falls through to the elvis throw, which the catch turns
        // into a null client.
        FirebaseOptions.fromResource(context)?.let {
            val app = FirebaseApp.initializeApp(context, it, "galmevo")
            // Within the 3600-second window, fetches are served from cache instead of the backend.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()

            val firebaseRemoteConfig = Firebase.remoteConfig(app!!)
            firebaseRemoteConfig
                .setConfigSettingsAsync(configSettings)
                .addOnSuccessListener {
                    // The first fetch is chained after the settings succeed, so the one-hour
                    // interval already applies to it.
                    firebaseRemoteConfig.fetchAndActivate()
                        .addOnFailureListener { exception ->
                            logger.e(this, exception.stackTraceToString())
                        }
                }
                .addOnFailureListener { exception ->
                    logger.e(tag, exception.stackTraceToString())
                }
            firebaseRemoteConfig
        } ?: throw IllegalStateException()
    } catch (exception: Exception) {
        logger.e(this, exception.stackTraceToString())
        null
    }

    override fun fetchAndActivate() {
        remoteConfig?.fetchAndActivate()
            ?.addOnSuccessListener { updated ->
                logger.e(tag, "fetchAndActivate: $updated")
            }
            ?.addOnFailureListener { exception ->
                logger.e(tag, exception.stackTraceToString())
            }
    }

    /**
     * A null result here means the client failed to initialize.
     */
    override fun getString(key: String): String? = remoteConfig?.getString(key)

    companion object
}
