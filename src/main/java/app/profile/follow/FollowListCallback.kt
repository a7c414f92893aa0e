package app.profile.follow

import androidx.paging.CombinedLoadStates
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

/**
 * Callback bound to the follow list fragment; [kind] selects the work:
 * 0 forwards an [Action], 1 updates the paging load states, any other value shows a network error.
 */
class FollowListCallback(
    val fragment: ProfileChildFollowListFragment,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Every kind that reaches here shows the throwable as a network error snackbar.
     */
    fun invoke(e: Throwable) {
        when (kind) {
            2 -> fragment.showNetworkErrorSnackbar(e)
            else -> fragment.showNetworkErrorSnackbar(e)
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // The argument must match the kind's type, otherwise the cast throws
            // ClassCastException.
            0 -> fragment.viewModel.eventDispatcher.dispatchEvent(value as Action)
            1 -> fragment.viewModel.updateLoadStates(value as CombinedLoadStates)
            2 -> invoke(value as Throwable)
            else -> invoke(value as Throwable)
        }
    }
}
