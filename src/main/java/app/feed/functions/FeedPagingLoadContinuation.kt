@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.feed.functions

import androidx.paging.PagingSource
import com.elvatix.galmevo.feed.data.FeedPagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that keeps the suspended state of [FeedPagingSource.load] and resumes it. */
class FeedPagingLoadContinuation(
    val source: FeedPagingSource,
    continuation: Continuation<*>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    /**
     * Holds the value this continuation was resumed with. It is stored before load is re-entered.
     */
    var result: Any? = null
    var resultFlags = 0
    var pagingSource: FeedPagingSource? = null
    var params: PagingSource.LoadParams<*>? = null
    var cursor: String? = null
    var items: List<*>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit and leaves the lower flag bits as they were.
        resultFlags = resultFlags or Int.MIN_VALUE
        // Re-enters load with this continuation passed as its trailing argument.
        val load = FeedPagingSource::load as (FeedPagingSource, PagingSource.LoadParams<*>?, Continuation<Any?>) -> Any?
        return load(source, null, this)
    }
}
