/*
 * Resumable frame for CarouselBannerPagingSource.load(). Resuming stores the result, flags label
 * and calls load() again with this frame as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paging

import com.elvatix.data.pagingsource.CarouselBannerPagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CarouselBannerLoadContinuation(val source: CarouselBannerPagingSource, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var page: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR sets the sign bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE + 1, a
        // negative number.
        label = label or Int.MIN_VALUE
        // Re-enters the suspended load() with this frame as its continuation
        val load = source::load as (Any?, Continuation<Any?>) -> Any?
        return load(null, this)
    }
}
