/*
 * Forwards session guest changes to GuestChangedHandler, cancelling unfinished handling when a
 * newer value arrives.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoViewModel
import kotlinx.coroutines.flow.collectLatest

class GuestChangedCollector(private val viewModel: GalmeVoViewModel) {
    suspend operator fun invoke() {
        viewModel.session.guestChanged.collectLatest(GuestChangedHandler(viewModel)::invoke)
    }
}
