@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state for InquiryRepositoryImpl.deleteInquiryImage.
public class DeleteInquiryImageContinuation(
  @JvmField public val repository: InquiryRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  /**
   * Raw resuming value; a failure stays in its wrapper.
   */
  @JvmField public var result: Any? = null

  @JvmField public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Negative label with its low bits kept: 1 becomes -2147483647.
    label = label or Int.MIN_VALUE
    // Re-enters the suspend function with this object as its continuation.
    val deleteInquiryImage = InquiryRepositoryImpl::deleteInquiryImage
        as (InquiryRepositoryImpl, Long, Long, Continuation<Any?>) -> Any?
    return deleteInquiryImage(repository, 0L, 0L, this)
  }
}
