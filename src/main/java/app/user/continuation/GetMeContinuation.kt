/*
 * Suspension state for the get-me use case's execute, which takes only the continuation. On
 * resume, invokeSuspend stores the raw value, sets the sign bit of label and calls execute with
 * this object alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.user.continuation

import com.elvatix.galmevo.domain.usecase.user.GetMeUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetMeContinuation(
    val useCase: GetMeUseCase,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    var user: GetMeUseCase? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Re-enters execute with this continuation so it resumes from the saved state
        return (useCase::execute as (Continuation<Any?>) -> Any?)(this)
    }
}
