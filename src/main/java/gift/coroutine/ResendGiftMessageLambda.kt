/*
 * Suspend block that resends the gift message with the given id through the repository's
 * giftService. invoke builds a copy via create and runs its state machine. Label 0 issues the call
 * and returns the service's value or the suspended marker. On resume, label 1 rethrows any failure
 * or returns the delivered result.
 */
package gift.coroutine

import com.elvatix.data.repository.gift.GiftRepositoryImpl
import coroutines.CoroutineIntrinsics
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class ResendGiftMessageLambda(
    private val repository: GiftRepositoryImpl,
    private val giftMessageId: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ResendGiftMessageLambda(repository, giftMessageId, completion as Continuation<Any?>) as Continuation<Unit>

    override operator fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as ResendGiftMessageLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val service = repository.giftService
        return when (label) {
            0 -> {
                `$result`.getOrThrow()
                // Set before the call so that a resume goes to branch 1 and the message is not
                // sent again.
                label = 1
                val result = service.resendGiftMessage(giftMessageId, this)
                if (result === CoroutineIntrinsics.COROUTINE_SUSPENDED) return CoroutineIntrinsics.COROUTINE_SUSPENDED
                result
            }
            1 -> {
                `$result`.getOrThrow()
            }
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
