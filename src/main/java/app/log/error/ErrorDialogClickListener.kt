/*
 * Dialog button handler that turns a GalmeVo error into the matching dispatcher Action and then
 * closes the dialog. Each branch casts throwable to one exception subtype, reads its id and passes
 * it to onAction before dismissing.
 */
package app.log.error

import android.content.DialogInterface
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.dispatcher.Action

/**
 * index fixes which GalmeVoException subtype throwable must be; a mismatched pair throws
 * ClassCastException on click.
 */
class ErrorDialogClickListener(
    private val onAction: ((Action) -> Unit)?,
    private val throwable: Throwable,
    private val index: Int
) : DialogInterface.OnClickListener {
    /**
     * The clicked button i is ignored and only index picks the branch. Any index outside 0-4, such
     * as 7, takes the product branch.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        when (index) {
            0 -> {
                // Branches 0 and 1 use !!, so a null onAction throws here before dismiss runs. The
                // later branches skip the call and still dismiss.
                onAction!!.invoke(
                    Action.DeletedPost((throwable as GalmeVoException.DuplicatedManageException).id)
                )
                di.dismiss()
            }
            1 -> {
                onAction!!.invoke(
                    Action.DeletedComment((throwable as GalmeVoException.NotExistCommentException).commentId)
                )
                di.dismiss()
            }
            2 -> {
                onAction?.invoke(
                    Action.FinishDeletePost((throwable as GalmeVoException.NotExistPostException).postId, false)
                )
                di.dismiss()
            }
            3 -> {
                onAction?.invoke(
                    Action.DeletedUser((throwable as GalmeVoException.NotExistUserException).identifier)
                )
                di.dismiss()
            }
            4 -> {
                // This reuses DeletedPost, like index 0, but reads the id from RestrictedPost.
                onAction?.invoke(
                    Action.DeletedPost((throwable as GalmeVoException.RestrictedPost).id)
                )
                di.dismiss()
            }
            else -> {
                onAction?.invoke(
                    Action.DeletedProduct((throwable as GalmeVoException.InvalidProductException).productId)
                )
                di.dismiss()
            }
        }
    }
}
