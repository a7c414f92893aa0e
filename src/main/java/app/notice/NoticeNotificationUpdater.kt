/*
 * Asks the user repository to set the notification flag to enable. On success it reports
 * finishChangeNotification(enable); on failure it passes the throwable to errorOccurred.
 */
package app.notice

import com.elvatix.galmevo.notice.NoticeViewModel

class NoticeNotificationUpdater(
    private val viewModel: NoticeViewModel,
    private val enable: Boolean,
) {
    suspend fun update() {
        viewModel.userRepository
            .updateMyNotificationEnable(enable)
            .onSuccess {
                viewModel.eventDispatcher.finishChangeNotification(enable)
            }
            .onFailure {
                viewModel.eventDispatcher.errorOccurred(it)
            }
    }
}
