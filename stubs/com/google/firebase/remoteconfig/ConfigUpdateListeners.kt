// Stand-in for the remote config listener behind configUpdates (com.google.firebase.remoteconfig): passes each
// config update into the producer's channel; an error closes it.
package com.google.firebase.remoteconfig

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class `RemoteConfigKt$configUpdates$1$registration$1`(
    private val config: FirebaseRemoteConfig,
    private val scope: ProducerScope<ConfigUpdate>,
) : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        scope.trySendBlocking(configUpdate)
    }

    override fun onError(error: Exception) {
        scope.cancel("Error listening for config updates.", error)
    }
}
