/*
 * Relays post-adapter actions from the view model's event stream to its adapter event dispatcher.
 */
package app.profile.ui

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.ProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class ProfileActionObserver(private val viewModel: ProfileViewModel) {
    suspend fun observe() {
        // Every other action type is dropped, and this call suspends while the stream is
        // collected.
        viewModel.eventDispatcher.event.filterIsInstance<Action.PostAdapterAction>().collectLatest { viewModel.adapterEventDispatcher.dispatchEvent(it) }
    }
}
