/*
 * Coroutine body that marks one notification message as read. It passes the stored messageId to
 * the view model's read-message use case, and the scope argument is unused.
 */
package app.push

import com.lorsatix.elvatix.m2.push.NotificationOpenViewModel
import kotlinx.coroutines.CoroutineScope

class OpenNotificationLambda_NotificationOpenViewModel(
    val notificationOpenViewModel: NotificationOpenViewModel,
    val messageId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        notificationOpenViewModel.readMessageUseCase.execute(messageId)
    }
}
