/*
 * Holds the resume state for SearchProductPagingSource.load. Each resume stores the result, sets
 * bit 31 of label, and re-enters load with this object, which keeps the source, the parameters and
 * an extra label while suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package paging.continuation

import androidx.paging.PagingSource
import com.elvatix.galmevo.post.data.SearchProductPagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation Class
class SearchProductLoadContinuation(
  public val source: SearchProductPagingSource,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  public var result: Result<Any?>? = null
  public var savedSource: SearchProductPagingSource? = null
  /**
   * Stands in for the parameters, since the call below passes null for them.
   */
  public var savedParams: PagingSource.LoadParams<*>? = null
  public var savedLabel: Int = 0
  public var label: Int = 0
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Bit 31 marks a resumption. A label of 2 becomes 0x80000002, and clearing that bit gives 2
    // again.
    label = label or 0x80000000.toInt()
    // Re-enters load with this continuation; the saved state replaces the parameters.
    val load = SearchProductPagingSource::load as (SearchProductPagingSource, PagingSource.LoadParams<*>?, Continuation<Any?>) -> Any?
    return load(source, null, this)
  }
}
