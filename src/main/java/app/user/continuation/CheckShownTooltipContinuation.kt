/*
 * Keeps the tooltip check use case's execute call across a suspension, with fields for a tooltip
 * id and two shown flags that persist between steps. On resume, invokeSuspend stores the raw
 * value, sets the sign bit of label and calls execute with a null argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.user.continuation

import com.elvatix.galmevo.domain.usecase.user.CheckShownTooltipUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckShownTooltipContinuation(
    continuation: Continuation<Any?>,
    val useCase: CheckShownTooltipUseCase
) : ContinuationImpl(continuation) {

    var tooltipId: String? = null
    var isShown: Boolean = false
    var isFirstShown: Boolean = false
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Re-enters execute with this continuation so it resumes from the saved state
        return (useCase::execute as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
