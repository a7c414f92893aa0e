/*
 * Holds the suspended state of BootElvatixUseCase.getSplashImage: a resume records the Result,
 * flags state and calls getSplashImage again with null first and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.boot

import com.elvatix.domain.usecase.device.BootElvatixUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [BootElvatixUseCase.getSplashImage].
 */
internal class SplashImageContinuation(
    val useCase: BootElvatixUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumed call
        state = state or Integer.MIN_VALUE
        // Whatever getSplashImage returns is handed back unchanged to the code that resumed this
        // continuation.
        return (useCase::getSplashImage as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
