@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state for InquiryRepositoryImpl.getInquiryOrderList.
public class GetInquiryOrderListContinuation(
  @JvmField public val repository: InquiryRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  /**
   * Raw resuming value; a failure is kept wrapped.
   */
  @JvmField public var result: Any? = null

  @JvmField public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Makes the label negative but keeps its low bits: 1 becomes -2147483647.
    label = label or Int.MIN_VALUE
    // Re-enters the suspend function with this object as its continuation.
    val getInquiryOrderList = InquiryRepositoryImpl::getInquiryOrderList
        as (InquiryRepositoryImpl, Any?, Int, Continuation<Any?>) -> Any?
    return getInquiryOrderList(repository, null, 0, this)
  }
}
