@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state for InquiryRepositoryImpl.getInquiryList.
public class GetInquiryListContinuation(
  @JvmField public val repository: InquiryRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  @JvmField public var savedValue: Any? = null

  /**
   * Raw resuming value; a failure stays wrapped rather than thrown.
   */
  @JvmField public var result: Any? = null

  @JvmField public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Negative label with its low bits intact: 1 becomes -2147483647.
    label = label or Int.MIN_VALUE
    // Re-enters the suspend function with this object as its continuation.
    val getInquiryList = InquiryRepositoryImpl::getInquiryList
        as (InquiryRepositoryImpl, Int, Int, Continuation<Any?>) -> Any?
    return getInquiryList(repository, 0, 0, this)
  }
}
