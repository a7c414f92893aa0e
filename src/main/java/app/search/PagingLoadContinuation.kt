package app.search

import com.elvatix.galmevo.search.post.TagProductPostListPagingSource
import kotlin.coroutines.Continuation

internal class PagingLoadContinuation(
    private val source: TagProductPostListPagingSource,
    private val continuation: Continuation<Any?>
) {
    /**
     * Value handed in on resume, kept so the re-entered load can read it.
     */
    var result: Any? = null
    var label = 0

    // Re-enters the suspended load; its arguments are restored from the saved state, so none is passed
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label and leaves its lower bits unchanged.
        label = label or Int.MIN_VALUE
        return (source::load as (Any?, Continuation<Any?>) -> Any?)(
            null,
            continuation
        )
    }
}
