/*
 * Connects the fragment's own view model event flow to a NavigationEventHandler; collectLatest
 * cancels an unfinished action when a newer one arrives.
 */
package app.profile.follow

import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment

import kotlinx.coroutines.flow.collectLatest

private class ViewModelEventCollector(private val fragment: ProfileFollowListFragment) {
    suspend fun run() {
        fragment.viewModel.event.collectLatest(
            NavigationEventHandler(fragment)::emit
        )
    }
}
