/*
 * Picks which Amplitude clients should receive an event, given the endpoints it targets. The first
 * Amplitude endpoint yields the unnamed instance, gated by per-user sampling when asked. Any Klog
 * endpoint adds the instance named client_newest, unless remote config turns system logs off. The
 * returned map holds zero, one or two clients.
 */
package com.lorsatix.elvatix.m2.analytics.amplitude

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.elvatix.domain.model.user.Session
import com.elvatix.shared.log.amplitude.model.AnalyticsEndPoint

class AmplitudeInstancePool(val session: Session) {

    /**
     * Read once per pool, so later remote config changes are not seen; the remote key disables, so
     * true there turns system logs off.
     */
    private val sendSystemLog: Boolean = !FirebaseRemoteConfig.getInstance().getBoolean(FIREBASE_KEY_DISABLE_SYSTEM_LOG)

    operator fun get(endPoints: Array<AnalyticsEndPoint>): Map<String, AmplitudeClient> {
        val result = buildMap<String, AmplitudeClient> {
            // Keyed by the client instance, so the same client asked for twice ends up as one entry.
            // A null client is skipped.
            fun MutableMap<String, AmplitudeClient>.addClient(client: AmplitudeClient?) = client?.let { this[it.toString()] = it }

            if (endPoints.any { it is AnalyticsEndPoint.Amplitude }) {
                val amplitudeEndPoint = endPoints.first { it is AnalyticsEndPoint.Amplitude } as AnalyticsEndPoint.Amplitude
                val client = if (amplitudeEndPoint.shouldSampling) {
                    val uuid = session.user.uuid
                    // Guests are always sampled; members by the third character of their uuid
                    val isSampling = runCatching { uuid.lowercase() == "guest" || uuid[2].toString().lowercase() in samplingCharacters }.getOrNull() ?: true
                    if (isSampling) Amplitude.getInstance(null) else null
                } else {
                    Amplitude.getInstance(null)
                }
                addClient(client)
            }

            if (sendSystemLog && endPoints.filterIsInstance<com.elvatix.shared.log.amplitude.model.AnalyticsEndPoint.Klog>().isNotEmpty()) {
                addClient(Amplitude.getInstance("client_newest"))
            }
        }

        return result
    }

    companion object {
        private const val FIREBASE_KEY_DISABLE_SYSTEM_LOG = "is_disable_send_system_log"
        private val samplingCharacters = listOf("a", "b", "c", "d", "e")
    }
}
