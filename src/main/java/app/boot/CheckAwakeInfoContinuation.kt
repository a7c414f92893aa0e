/*
 * Holds the suspended state of BootElvatixUseCase.checkAwakeInfo: a resume stores the Result, sets
 * the sign bit of state and re-enters checkAwakeInfo with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [BootElvatixUseCase.checkAwakeInfo].
 */
internal class CheckAwakeInfoContinuation(
    val useCase: BootElvatixUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call
        state = state or Integer.MIN_VALUE
        // Whatever checkAwakeInfo returns, including COROUTINE_SUSPENDED, goes back unchanged to
        // the code that resumed this continuation.
        return (useCase::checkAwakeInfo as (Continuation<Any?>) -> Any?)(this)
    }
}
