/*
 * Hands the producer scope to a remote config update listener from the library, then suspends
 * until the channel closes.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.`RemoteConfigKt$configUpdates$1$registration$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConfigUpdatesProducer(
    private val remoteConfig: FirebaseRemoteConfig
) : suspend ProducerScope<Set<String>>.() -> Unit {

    override suspend fun invoke(scope: ProducerScope<Set<String>>) {
        // Listener object defined inside the remote config KTX library
        val remover = remoteConfig.addOnConfigUpdateListener(
            `RemoteConfigKt$configUpdates$1$registration$1`(remoteConfig, scope)
        )
        // Without awaitClose the block would return and the channel would close at once. Its
        // lambda removes the listener on close or cancellation.
        scope.awaitClose { remover.remove() }
    }
}
