/*
 * Passes an error action's throwable to the fragment's errorHandlers through handle, with a lambda
 * that shows a network-error snackbar for the value handle gives it.
 */
package app.notice

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.notice.NoticeFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class NoticeErrorHandler(
    private val fragment: NoticeFragment
) {
    suspend fun onError(action: Action.Error) {
        fragment.errorHandlers.handle(action.t) { fragment.showNetworkErrorSnackbar(it) }
    }
}
