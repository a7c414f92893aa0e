@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state for InquiryRepositoryImpl.getInquiryById.
public class GetInquiryByIdContinuation(
  @JvmField public val repository: InquiryRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  /**
   * Raw resuming value; failures are kept wrapped here.
   */
  @JvmField public var result: Any? = null

  @JvmField public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Sets the sign bit and keeps the low bits, so 1 becomes -2147483647.
    label = label or Int.MIN_VALUE
    // Re-enters the suspend function with this object as its continuation.
    val getInquiryById = InquiryRepositoryImpl::getInquiryById
        as (InquiryRepositoryImpl, Long, Continuation<Any?>) -> Any?
    return getInquiryById(repository, 0L, this)
  }
}
