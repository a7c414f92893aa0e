/*
 * Passes finished follow actions from the parent's event flow into this fragment's own view model
 * as external events.
 */
package app.profile.follow

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment

import kotlinx.coroutines.flow.FlowCollector

internal class ExternalFinishHandler(private val fragment: ProfileFollowListFragment) :
    FlowCollector<Action> {
    override suspend fun emit(action: Action) {
        // Actions of any other type do nothing here.
        if (action is Action.FinishFollowUser) {
            fragment.viewModel.dispatchExternalEvent(action)
        }
    }
}
