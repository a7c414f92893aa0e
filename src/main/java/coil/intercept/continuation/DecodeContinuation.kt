/*
 * Holds the suspended state of EngineInterceptor's decode step. Its fields keep the locals that
 * the step saves before it suspends, and label records where it resumes. On resumption,
 * invokeSuspend saves the result, flags the label and calls decode again through its accessor,
 * passing this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil.intercept.continuation

import coil.ComponentRegistry
import coil.EventListener
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DecodeContinuation(
    @JvmField val interceptor: EngineInterceptor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var engine: EngineInterceptor? = null
    var sourceResult: SourceResult? = null
    var componentRegistry: ComponentRegistry? = null
    var request: ImageRequest? = null
    var data: Any? = null
    var options: Options? = null
    var eventListener: EventListener? = null
    var decoder: Decoder? = null
    var result: Int = 0
    var resultValue: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        this.resultValue = resultValue
        // The sign bit tells the suspend function that it is being resumed
        label = this.label or Integer.MIN_VALUE
        // Nulls fill the parameter slots because the resumed call gets this continuation, whose
        // fields carry the saved state.
        return EngineInterceptor.`_access$decode`(interceptor, null, null, null, null, null, null, this)
    }
}
