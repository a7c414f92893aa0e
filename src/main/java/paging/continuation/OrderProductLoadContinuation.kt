/*
 * Holds the resume state for OrderProductPagingSource.load. Each resume records the result, flags
 * label with bit 31, and re-enters load with this object, which holds the source and an extra
 * saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package paging.continuation

import androidx.paging.PagingSource
import com.elvatix.galmevo.post.data.OrderProductPagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation Class
class OrderProductLoadContinuation(
    public val source: OrderProductPagingSource,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    public var result: Result<Any?>? = null
    public var savedSource: OrderProductPagingSource? = null
    /**
     * A second stored label, separate from the resume label below, for load to read back after it
     * resumes.
     */
    public var savedLabel: Int = 0
    public var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Bit 31 tells the re-entered load this is a resumption; for example, label 1 becomes
        // 0x80000001.
        label = label or 0x80000000.toInt()
        // Re-enters load with this continuation; the saved state replaces the parameters.
        val load = OrderProductPagingSource::load as (OrderProductPagingSource, PagingSource.LoadParams<*>?, Continuation<Any?>) -> Any?
        return load(source, null, this)
    }
}
