/*
 * Re-reads the session's guest flag on each application lifecycle state and reports it to the view
 * model.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoViewModel
import com.elvatix.galmevo.common.applicationstate.ApplicationStateLifecycle

class ResumedGuestUpdater(private val viewModel: GalmeVoViewModel) {
    suspend operator fun invoke(lifecycle: ApplicationStateLifecycle) {
        // Any state that is not resumed leaves the guest state untouched.
        if (lifecycle.isResumed) viewModel.onGuestStateChanged(viewModel.session.isGuest())
    }
}
