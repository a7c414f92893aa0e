/*
 * Coroutine body that hands one received message string to the service's receive-message use case.
 * The scope argument goes unused.
 */
package app.push

import com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope

class ReceiveMessageLambda(
    val service: ElvatixFirebaseMessagingService,
    val message: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.receiveMessageUseCase.execute(message)
    }
}
