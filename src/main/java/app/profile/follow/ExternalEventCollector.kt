/*
 * Sends each value of the parent view model's externalEvent flow to an ExternalFollowStateUpdater,
 * so the child list adapter sees finished follow actions.
 */
package app.profile.follow

import com.elvatix.galmevo.profile.adapter.ProfileFollowListAdapter
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment

import kotlinx.coroutines.flow.collectLatest

private class ExternalEventCollector(
    private val fragment: ProfileChildFollowListFragment,
    private val adapter: ProfileFollowListAdapter
) {
    suspend fun run() {
        // collectLatest cancels an unfinished update when a newer event arrives, and run stays
        // suspended while collection goes on.
        fragment.parentViewModel.externalEvent.collectLatest(
            ExternalFollowStateUpdater(
                adapter,
                fragment
            )::emit
        )
    }
}
