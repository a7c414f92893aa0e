/*
 * Keeps the saved locals of a suspending EngineInterceptor routine that works with a component
 * registry and a fetcher, plus label as its resume point. When resumed, invokeSuspend stores the
 * incoming result, sets the label's sign bit and calls interceptor.a with null arguments and this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil.intercept.continuation

import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.Fetcher
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchContinuation(
    @JvmField val interceptor: EngineInterceptor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var engine: EngineInterceptor? = null
    var componentRegistry: ComponentRegistry? = null
    var request: ImageRequest? = null
    var data: Any? = null
    var options: Options? = null
    var eventListener: EventListener? = null
    var fetcher: Fetcher? = null
    var result: Int = 0
    var resultValue: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        this.resultValue = resultValue
        // The sign bit tells the suspend function that it is being resumed
        label = this.label or Integer.MIN_VALUE
        return interceptor.a(null, null, null, null, null, this)
    }
}
