/*
 * Feeds each application lifecycle state to ResumedGuestUpdater, and a newer state cancels an
 * unfinished guest-state update.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoViewModel
import kotlinx.coroutines.flow.collectLatest

class ViewModelStateCollector(private val viewModel: GalmeVoViewModel) {
    suspend operator fun invoke() {
        viewModel.applicationStateOwner.state.collectLatest(ResumedGuestUpdater(viewModel)::invoke)
    }
}
