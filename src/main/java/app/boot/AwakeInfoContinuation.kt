/*
 * Holds the suspended state of CheckAwakeInfoUseCase.handleForceLogoutAction: a resume stores the
 * Result, marks state as resumed and calls the method again with null first and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.model.device.AwakeInfo
import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [CheckAwakeInfoUseCase.handleForceLogoutAction].
 */
internal class AwakeInfoContinuation(
    val useCase: CheckAwakeInfoUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0
    /**
     * Slots for the use case and the AwakeInfo across a suspension; nothing in this class sets or
     * reads them.
     */
    var savedUseCase: CheckAwakeInfoUseCase? = null
    var savedAwakeInfo: AwakeInfo? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call
        state = state or Integer.MIN_VALUE
        return (useCase::handleForceLogoutAction as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
