/*
 * Holds the suspended state of CheckAwakeInfoUseCase.handlePasswordChangeAction: a resume stores
 * the Result, flags state and calls the method again with null in its first slot and this object
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.model.device.AwakeInfo
import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [CheckAwakeInfoUseCase.handlePasswordChangeAction].
 */
internal class AwakeInfoActionContinuation(
    val useCase: CheckAwakeInfoUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0
    /**
     * Slots for the use case and the action across a suspension; this class declares them but
     * neither writes nor reads them.
     */
    var savedUseCase: CheckAwakeInfoUseCase? = null
    var savedAction: AwakeInfo.Action? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call
        state = state or Integer.MIN_VALUE
        return (useCase::handlePasswordChangeAction as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
