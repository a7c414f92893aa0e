/*
 * Stores the given AmplitudeClient in the shared map, under "client_legacy" when kind is 0 and
 * under "client_newest" for any other kind.
 */
package app.analytics.amplitude

import com.amplitude.api.AmplitudeClient

class ClientPutAction(
    private val kind: Int,
    private val target: MutableMap<String, AmplitudeClient>
) : (AmplitudeClient) -> Unit {

    override fun invoke(client: AmplitudeClient) {
        putClient(client)
    }

    private fun putClient(client: AmplitudeClient) {
        when (kind) {
            0 -> target["client_legacy"] = client
            else -> target["client_newest"] = client
        }
    }
}
