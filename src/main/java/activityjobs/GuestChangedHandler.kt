/*
 * Passes a guest-state value, which may be null, unchanged to the view model.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoViewModel

class GuestChangedHandler(private val viewModel: GalmeVoViewModel) {
    suspend operator fun invoke(value: Boolean?) {
        viewModel.onGuestStateChanged(value)
    }
}
