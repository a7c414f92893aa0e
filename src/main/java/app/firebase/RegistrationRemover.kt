/*
 * Close callback that unregisters a config-update listener through its stored registration handle.
 */
package app.firebase

import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration

internal class RegistrationRemover(
    private val registration: ConfigUpdateListenerRegistration,
) : () -> Unit {
    override fun invoke() {
        registration.remove()
    }
}
