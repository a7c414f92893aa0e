/*
 * Subscribes an ExternalFinishHandler to the parent view model's event flow, so finished follows
 * pass down into this fragment's view model.
 */
package app.profile.follow

import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment

import kotlinx.coroutines.flow.collectLatest

private class ParentEventCollector(private val fragment: ProfileFollowListFragment) {
    suspend fun run() {
        fragment.parentViewModel.event.collectLatest(ExternalFinishHandler(fragment)::emit)
    }
}
