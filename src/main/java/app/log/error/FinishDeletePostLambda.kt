/*
 * Zero-argument callback that reports a post deletion as finished, passing false, with the postId
 * from a NotExistPostException.
 */
package app.log.error

import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.dispatcher.Action

class FinishDeletePostLambda(
    private val onAction: ((Action) -> Unit)?,
    private val throwable: Throwable
) : () -> Unit {
    override fun invoke() {
        onAction?.invoke(
            Action.FinishDeletePost((throwable as GalmeVoException.NotExistPostException).postId, false)
        )
    }
}
