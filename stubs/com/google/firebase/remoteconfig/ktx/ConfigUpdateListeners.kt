// Stand-in for the remote config -ktx listener behind configUpdates (com.google.firebase.remoteconfig.ktx): passes
// the keys of each config update into the producer's channel; an error closes it.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class `RemoteConfigKt$configUpdates$1$registration$1`(
    private val config: FirebaseRemoteConfig,
    private val scope: ProducerScope<Set<String>>,
) : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        scope.trySendBlocking(configUpdate.getUpdatedKeys())
    }

    override fun onError(error: Exception) {
        scope.cancel("Error listening for config updates.", error)
    }
}
