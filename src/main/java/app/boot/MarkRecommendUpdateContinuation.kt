/*
 * Holds the resume state of a suspended MarkRecommendUpdate.invoke call. invokeSuspend stores the
 * result, flags the label and calls invoke again with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.MarkRecommendUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the suspending MarkRecommendUpdate.invoke call.
internal class MarkRecommendUpdateContinuation(
    val useCase: MarkRecommendUpdate,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets the sign bit and keeps the state number. For example, label
        // 0 becomes -2147483648.
        label = label or Int.MIN_VALUE
        return (useCase::invoke as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
