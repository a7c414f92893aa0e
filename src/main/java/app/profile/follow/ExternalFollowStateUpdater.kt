/*
 * Applies finished follow actions to the list adapter, changing the follow state shown for the
 * matching user.
 */
package app.profile.follow

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.adapter.ProfileFollowListAdapter
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment

import kotlinx.coroutines.flow.FlowCollector

internal class ExternalFollowStateUpdater(
    private val adapter: ProfileFollowListAdapter,
    private val fragment: ProfileChildFollowListFragment
) : FlowCollector<Action> {
    override suspend fun emit(action: Action) {
        // Only FinishFollowUser actions lead to a change; other actions pass through with no
        // effect.
        if (action is Action.FinishFollowUser) {
            // viewLifecycleOwner throws if the fragment has no view, so this must only run while
            // the fragment's view exists.
            adapter.changeFollowState(
                action.userId,
                action.follow,
                fragment.viewLifecycleOwner.lifecycle
            )
        }
    }
}
