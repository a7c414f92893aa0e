/*
 * Runnable delivering one config update to a producer channel, blocking its thread if needed; the
 * send result is discarded.
 */
package app.firebase

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class UpdateSender(
    private val scope: ProducerScope<ConfigUpdate>,
    private val update: ConfigUpdate,
) : Runnable {
    override fun run() {
        scope.trySendBlocking(update)
    }
}
