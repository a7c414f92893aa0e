@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.dto.inquiry.onetoone.InquiryRequestBody
import com.elvatix.data.network.service.inquiry.onetoone.InquiryService
import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import com.elvatix.domain.param.inquiry.onetoone.CreateInquiryParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that posts a new inquiry through the repository's InquiryService.
public class CreateInquiryLambda(
  @JvmField public val repository: InquiryRepositoryImpl,
  @JvmField public val params: CreateInquiryParams,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
  @JvmField public var label: Int = 0

  /**
   * Each start gets a fresh copy with the same repository and params, so every run begins at label
   * 0.
   */
  override fun create(completion: Continuation<*>): Continuation<Unit> =
    CreateInquiryLambda(repository, params, completion as Continuation<Any?>) as Continuation<Unit>

  /**
   * Starts with a successful Unit so the first-entry getOrThrow passes.
   */
  override fun invoke(p1: Any?): Any? =
    (create(p1 as Continuation<*>) as CreateInquiryLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    var outcome: Any?
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = result.getOrThrow()
    } else {
      // A failure passed to the first entry is rethrown before any request body is built.
      result.getOrThrow()
      val service = repository.inquiryService
      val body = InquiryRequestBody.fromDomainModel(params)
      // Set before the call because the service may resume this object before the call returns.
      label = 1
      val createInquiry = InquiryService::createInquiry
          as (InquiryService, InquiryRequestBody, Continuation<Any?>) -> Any?
      outcome = createInquiry(service, body, this)
      // The marker means the reply comes later through resumption; any other value is the finished
      // result.
      if (outcome === suspended) {
        return suspended
      }
    }
    return outcome
  }
}
