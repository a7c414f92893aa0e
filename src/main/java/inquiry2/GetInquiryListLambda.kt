@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.network.service.inquiry.onetoone.InquiryService
import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that loads a page of inquiries through the repository's InquiryService.
public class GetInquiryListLambda(
  @JvmField public val repository: InquiryRepositoryImpl,
  @JvmField public val page: Int,
  @JvmField public val size: Int,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
  @JvmField public var label: Int = 0

  /**
   * page and size go into the copy unchanged, so each start asks for the same page.
   */
  override fun create(completion: Continuation<*>): Continuation<Unit> {
    val page = this.page
    val size = this.size
    return GetInquiryListLambda(repository, page, size, completion as Continuation<Any?>)
        as Continuation<Unit>
  }

  override fun invoke(p1: Any?): Any? =
    (create(p1 as Continuation<*>) as GetInquiryListLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    var outcome: Any?
    if (label != 0) {
      // Only 0 and 1 are valid; 1 means the page request was already sent.
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = result.getOrThrow()
    } else {
      // A failure passed to the first entry is rethrown before the service is called.
      result.getOrThrow()
      val service = repository.inquiryService
      // Set before the call because the service may resume this object before the call returns.
      label = 1
      val getInquiryList = InquiryService::getInquiryList
          as (InquiryService, Int, Int, Continuation<Any?>) -> Any?
      outcome = getInquiryList(service, page, size, this)
      // The marker means the page will arrive through resumption.
      if (outcome === suspended) {
        return suspended
      }
    }
    return outcome
  }
}
