/*
 * Carries the update-me use case's execute call across a suspension. On resume, invokeSuspend
 * stores the raw Result value, sets the sign bit of label and calls execute again with a null
 * first argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.user.continuation

import com.elvatix.galmevo.domain.usecase.user.UpdateMeUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateMeContinuation(
    val useCase: UpdateMeUseCase,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Re-enters execute with this continuation so it resumes from the saved state
        return (useCase::execute as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
