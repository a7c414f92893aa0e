/*
 * Coroutine body that reports a new FCM token. The token is wrapped in
 * UpdateFcmToken.Params.OnNewToken before the service's use case runs, and the scope is unused.
 */
package app.push

import com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService
import com.elvatix.domain.usecase.notification.UpdateFcmToken
import kotlinx.coroutines.CoroutineScope

class UpdateTokenLambda(
    val service: ElvatixFirebaseMessagingService,
    val token: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.updateFcmToken.execute(UpdateFcmToken.Params.OnNewToken(token))
    }
}
