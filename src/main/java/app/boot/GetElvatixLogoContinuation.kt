/*
 * Holds the resume state of a suspended GetElvatixLogoUseCase.invoke call. On resume,
 * invokeSuspend stores the result, flags the label and calls invoke again with this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.GetElvatixLogoUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the suspending GetElvatixLogoUseCase.invoke call.
internal class GetElvatixLogoContinuation(
    val useCase: GetElvatixLogoUseCase,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the call as resumed. For example, label 0 becomes
        // Int.MIN_VALUE (-2147483648).
        label = label or Int.MIN_VALUE
        return (useCase::invoke as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
