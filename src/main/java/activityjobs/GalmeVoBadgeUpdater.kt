/*
 * Asks the fragment's view model to refresh its badge state.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoFragment

class GalmeVoBadgeUpdater(private val fragment: GalmeVoFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.updateGalmeVoBadgeState()
    }
}
