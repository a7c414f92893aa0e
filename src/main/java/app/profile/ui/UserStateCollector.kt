/*
 * Forwards each non-null user from the fragment's view model to UserStateUpdater, where a newer
 * user cancels an unfinished update.
 */
package app.profile.ui

import com.elvatix.galmevo.profile.ProfileFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal class UserStateCollector(
    private val fragment: ProfileFragment
) {
    suspend fun collect() {
        fragment.viewModel.user.filterNotNull().collectLatest(UserStateUpdater(fragment)::invoke)
    }
}
