/*
 * Carries RealInterceptorChain.proceed across a suspension. The chain and the current interceptor
 * sit in fields, and on resumption invokeSuspend records the result, flags the label and calls
 * proceed again with a null argument and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil.intercept.continuation

import coil.intercept.Interceptor
import coil.intercept.RealInterceptorChain
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InterceptorProceedContinuation(
    @JvmField val chainRef: RealInterceptorChain,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var chain: RealInterceptorChain? = null
    var interceptor: Interceptor? = null
    var resultValue: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        this.resultValue = resultValue
        // The sign bit tells the suspend function that it is being resumed
        label = this.label or Integer.MIN_VALUE
        return chainRef.proceed(null, this)
    }
}
