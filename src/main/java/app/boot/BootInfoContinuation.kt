/*
 * Holds the suspended state of BootElvatixUseCase.getBootInfo: a resume stores the Result, flags
 * state and calls getBootInfo again with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [BootElvatixUseCase.getBootInfo].
 */
internal class BootInfoContinuation(
    val useCase: BootElvatixUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call
        state = state or Integer.MIN_VALUE
        return (useCase::getBootInfo as (Continuation<Any?>) -> Any?)(this)
    }
}
