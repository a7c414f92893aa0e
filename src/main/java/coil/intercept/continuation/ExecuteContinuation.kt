/*
 * Holds the suspended state of EngineInterceptor's execute step. On resumption it stores the
 * result, flags the label and calls the execute accessor again with this continuation in place of
 * real arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil.intercept.continuation

import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ExecuteContinuation(
    @JvmField val interceptor: EngineInterceptor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var engine: EngineInterceptor? = null
    var request: ImageRequest? = null
    var data: Any? = null
    var mappedData: Any? = null
    /**
     * Several saved locals are Ref.ObjectRef boxes. Kotlin uses this form for vars that lambdas
     * capture and change, so the execute step can update them after suspension.
     */
    var options: Ref.ObjectRef<*>? = null
    var eventListener: Ref.ObjectRef<*>? = null
    var drawableResult: Ref.ObjectRef<*>? = null
    var component: Ref.ObjectRef<*>? = null
    var resultValue: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        this.resultValue = resultValue
        // The sign bit tells the suspend function that it is being resumed
        label = this.label or Integer.MIN_VALUE
        return EngineInterceptor.`_access$execute`(interceptor, null, null, null, null, this)
    }
}
