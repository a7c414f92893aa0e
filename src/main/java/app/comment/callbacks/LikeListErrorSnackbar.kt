/*
 * Error callback for the comment like list that shows the network error snackbar for any throwable
 * it receives.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentLikeListFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class LikeListErrorSnackbar(private val fragment: CommentLikeListFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.showNetworkErrorSnackbar(e)
    }
}
