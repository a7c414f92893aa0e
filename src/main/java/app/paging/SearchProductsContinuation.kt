/*
 * Resumable frame for SearchProductPagingSource.search(). Resuming saves the result, flags label
 * and re-enters search() with this frame. cachedSource is a nullable second reference to a paging
 * source, and this class only declares it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paging

import com.elvatix.data.pagingsource.SearchProductPagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SearchProductsContinuation(val source: SearchProductPagingSource, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var cachedSource: SearchProductPagingSource? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set and the low bits are kept, so label 1 turns into Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // Re-enters the suspended search() with this frame as its continuation
        val search = source::search as (Int, Continuation<Any?>) -> Any?
        return search(0, this)
    }
}
