/*
 * Keeps the state of the paging source's load call while it is suspended. Its fields hold the
 * source, load params, cursor, the post list, an iterator over it, the current post and an index
 * between steps. When the awaited call resumes, invokeSuspend stores the outcome, marks label and
 * calls load again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.post.paging

import androidx.paging.PagingSource
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.post.interestingproduct.data.InterestingProductPostListPagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InterestingProductPostLoadContinuation(
    val pagingSource: InterestingProductPostListPagingSource,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    var source: InterestingProductPostListPagingSource? = null
    var loadParams: PagingSource.LoadParams<*>? = null
    var cursor: String? = null
    var posts: List<*>? = null
    var iterator: Iterator<*>? = null
    var post: Post? = null
    var index: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw value inside the Result; on failure this is the internal failure wrapper,
        // and no exception is thrown here.
        this.result = result.value
        // Sets the sign bit of label on every resume and leaves the lower bits unchanged.
        label = label or Int.MIN_VALUE
        // Re-enters load with this continuation so it resumes from the saved state
        return (pagingSource::load as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
