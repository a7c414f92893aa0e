/*
 * Holds the paused state of FollowingFeedFragment.submitFeedData: the fields keep its paging data,
 * result, fragment and step label, and invokeSuspend resumes it.
 */
package app.feed.events

import androidx.paging.PagingData
import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [FollowingFeedFragment.submitFeedData].
 */
class FeedDataContinuation(
    val fragment: FollowingFeedFragment,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var pagingData: PagingData<Any>? = null
    var result: Any? = null
    var cachedFragment: FollowingFeedFragment? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps the low step bits, then calls submitFeedData again
        // with null data and this object.
        label = label or Int.MIN_VALUE
        return fragment.submitFeedData(null, this)
    }
}
