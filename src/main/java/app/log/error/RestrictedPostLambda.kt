/*
 * Zero-argument callback that maps a RestrictedPost error to a DeletedPost action carrying its id.
 */
package app.log.error

import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.dispatcher.Action

class RestrictedPostLambda(
    private val onAction: ((Action) -> Unit)?,
    private val throwable: Throwable
) : () -> Unit {
    /**
     * The elvis turns a skipped call into Unit, matching the () -> Unit return type.
     */
    override fun invoke() = onAction?.invoke(
        Action.DeletedPost((throwable as GalmeVoException.RestrictedPost).id)
    ) ?: Unit
}
