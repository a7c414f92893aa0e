/*
 * Handles a following-feed failure by printing the stored error's stack trace, then showing a
 * network-error snackbar on the fragment for that error.
 */
package app.feed.events

import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class NetworkErrorHandler(
    private val error: Throwable,
    private val fragment: FollowingFeedFragment,
    private val index: Int
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        error.printStackTrace()
        fragment.showNetworkErrorSnackbar(error)
    }
}
