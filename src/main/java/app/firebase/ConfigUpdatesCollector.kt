/*
 * Bridges Remote Config update listening into a channel producer: when invoked with a
 * ProducerScope, it registers a listener built from the config and that scope, then suspends until
 * the channel closes.
 */
package app.firebase

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.`RemoteConfigKt$configUpdates$1$registration$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ConfigUpdatesCollector(
    private val config: FirebaseRemoteConfig,
) : suspend (ProducerScope<ConfigUpdate>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<ConfigUpdate>) {
        // The registration must be captured before awaitClose, because RegistrationRemover uses it
        // to unregister on close or cancellation.
        val registration = config.addOnConfigUpdateListener(
            `RemoteConfigKt$configUpdates$1$registration$1`(config, scope)
        )
        // Listener stays registered until the flow's channel is closed
        scope.awaitClose(RegistrationRemover(registration))
    }
}
