/*
 * Hands the throwable in an Action.Error to the fragment's common error handlers, with a kind-1
 * ProfileCallback that shows a network-error snackbar.
 */
package app.profile.ui

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.profile.ProfileFragment

internal class ErrorActionHandler(
    private val fragment: ProfileFragment
) {
    suspend operator fun invoke(error: Action.Error) {
        fragment.commonErrorHandlers.handle(
            error.t,
            ProfileCallback(fragment, 1)
        )
    }
}
