package activityjobs

import com.elvatix.galmevo.GalmeVoViewModel

class BadgeLoader(private val viewModel: GalmeVoViewModel) {
    /**
     * Unlike UserLoader, a failure here is only printed, never emitted to errorEvents.
     */
    suspend operator fun invoke() {
        // Only exceptions thrown by the call itself are logged; a returned failure is ignored.
        runCatching { viewModel.badgeManager.getBadge() }.onFailure { it.printStackTrace() }
    }
}
