/*
 * Holds the resume state for PostByPurchaseProductPagingSource.load. Each resume stores the
 * result, sets bit 31 of label, and calls load again with this object, which carries the source
 * and load parameters across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package paging.continuation

import androidx.paging.PagingSource
import com.elvatix.galmevo.post.data.PostByPurchaseProductPagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation Class
class PostByPurchaseProductLoadContinuation(
  public val source: PostByPurchaseProductPagingSource,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  public var savedSource: PostByPurchaseProductPagingSource? = null
  public var result: Result<Any?>? = null
  /**
   * Holds the load parameters while suspended, since the call below passes null in their place.
   */
  public var savedParams: PagingSource.LoadParams<*>? = null
  public var label: Int = 0
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // With bit 31 set, label 1 becomes 0x80000001, which marks the call as a resumption rather
    // than a fresh load.
    label = label or 0x80000000.toInt()
    // Re-enters load with this continuation; the saved state replaces the parameters.
    val load = PostByPurchaseProductPagingSource::load as (PostByPurchaseProductPagingSource, PagingSource.LoadParams<*>?, Continuation<Any?>) -> Any?
    return load(source, null, this)
  }
}
