/*
 * Holds the suspended state of BootElvatixUseCase.checkSecure: a resume records the Result, flags
 * state and calls checkSecure again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [BootElvatixUseCase.checkSecure].
 */
internal class CheckSecureContinuation(
    val useCase: BootElvatixUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The Result wrapper itself is stored, so both success and failure stay available.
        this.result = result
        // the sign bit marks a resumed call
        state = state or Integer.MIN_VALUE
        return (useCase::checkSecure as (Continuation<Any?>) -> Any?)(this)
    }
}
