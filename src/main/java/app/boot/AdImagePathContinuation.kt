/*
 * Holds the suspended state of GetAdImagePathUseCase.invoke: each resume stores the Result, sets
 * the sign bit of state and calls invoke again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.GetAdImagePathUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [GetAdImagePathUseCase.invoke].
 */
internal class AdImagePathContinuation(
    val useCase: GetAdImagePathUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0
    var savedUseCase: GetAdImagePathUseCase? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call
        state = state or Integer.MIN_VALUE
        // null fills the first argument slot, and whatever invoke returns is handed back unchanged
        // to the code that resumed this continuation.
        return (useCase::invoke as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
