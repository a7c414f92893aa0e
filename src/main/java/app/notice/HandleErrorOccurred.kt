/*
 * Passes each error to the fragment's common error handlers, along with a NoticeChildLambda in
 * HANDLE_ERROR mode, which shows a network error snackbar when invoked.
 */
package app.notice

import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.notice.NoticeChildFragment

/** errorOccurred 처리 */
class HandleErrorOccurred(
    private val fragment: NoticeChildFragment
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(arguments: Throwable) {
        fragment.commonErrorHandlers.handle(
            arguments,
            NoticeChildLambda(fragment, HANDLE_ERROR)
        )
    }
}
