/*
 * Holds the resume state for LikeListPagingSource.load. On resume it records the result, sets bit
 * 31 of label, and calls load again with this object, so execution continues inside load.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package paging.continuation

import androidx.paging.PagingSource
import com.elvatix.galmevo.post.data.LikeListPagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation Class
class LikeListLoadContinuation(
    public val source: LikeListPagingSource,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Keeps the source across a suspension for load to restore when it resumes.
     */
    public var savedSource: LikeListPagingSource? = null
    public var result: Result<Any?>? = null
    public var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Bit 31 marks this as a resumption. A label of 2 becomes 0x80000002, and load can recover
        // 2 by clearing that bit.
        label = label or 0x80000000.toInt()
        // Re-enters load with this continuation; the saved state replaces the parameters.
        val load = LikeListPagingSource::load as (LikeListPagingSource, PagingSource.LoadParams<*>?, Continuation<Any?>) -> Any?
        return load(source, null, this)
    }
}
