/*
 * Holds the suspended state of BootElvatixUseCase.autoLogin: a resume records the Result, flags
 * state and re-enters autoLogin with this object as the only argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [BootElvatixUseCase.autoLogin].
 */
internal class AutoLoginContinuation(
    val useCase: BootElvatixUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0
    var savedUseCase: BootElvatixUseCase? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result wrapper is kept, so a failure stays recorded here rather than being
        // thrown at this point.
        this.result = result
        // the sign bit marks a resumed call
        state = state or Integer.MIN_VALUE
        return (useCase::autoLogin as (Continuation<Any?>) -> Any?)(this)
    }
}
