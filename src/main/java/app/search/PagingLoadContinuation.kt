@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search

import com.elvatix.galmevo.search.post.TagProductPostListPagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PagingLoadContinuation(
    private val source: TagProductPostListPagingSource,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    /**
     * Value handed in on resume, kept so the re-entered load can read it.
     */
    var result: Any? = null
    var label = 0

    // Re-enters the suspended load; its arguments are restored from the saved state, so none is passed
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and leaves its lower bits unchanged.
        label = label or Int.MIN_VALUE
        return (source::load as (Any?, Continuation<Any?>) -> Any?)(
            null,
            this
        )
    }
}
