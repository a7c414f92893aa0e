/*
 * Holds the suspended state of CheckAwakeInfoUseCase.invoke: a resume stores the Result, marks
 * state as resumed and calls invoke again with null first and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.model.device.AwakeInfo
import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [CheckAwakeInfoUseCase.invoke].
 */
internal class InvokeAwakeInfoContinuation(
    val useCase: CheckAwakeInfoUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0
    /**
     * Slots for a value and an AwakeInfo across a suspension; this class declares them but never
     * writes or reads them.
     */
    var savedValue: Any? = null
    var savedAwakeInfo: AwakeInfo? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call
        state = state or Integer.MIN_VALUE
        return (useCase::invoke as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
