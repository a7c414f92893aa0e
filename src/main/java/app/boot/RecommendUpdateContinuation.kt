/*
 * Holds the suspended state of CheckRecommendUpdateUseCase.invoke: a resume stores the Result,
 * sets the sign bit of state and calls invoke again with null first and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.CheckRecommendUpdateUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [CheckRecommendUpdateUseCase.invoke].
 */
internal class RecommendUpdateContinuation(
    val useCase: CheckRecommendUpdateUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0
    /**
     * Slots for a value and a Long across a suspension; savedLong starts at 0, and nothing in this
     * class writes or reads either slot.
     */
    var savedValue: Any? = null
    var savedLong: Long = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call
        state = state or Integer.MIN_VALUE
        return (useCase::invoke as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
