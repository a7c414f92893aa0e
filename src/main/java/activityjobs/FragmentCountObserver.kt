/*
 * Feeds each view-model fragment count to ContainerVisibilityUpdater; collectLatest cancels an
 * unfinished update when a newer count arrives.
 */
package activityjobs

import com.elvatix.galmevo.GalmevoActivity
import kotlinx.coroutines.flow.collectLatest

internal class FragmentCountObserver(private val activity: GalmevoActivity) {
    suspend fun observe() {
        activity.viewModel.fragmentCount
            .collectLatest(ContainerVisibilityUpdater(activity)::invoke)
    }
}
