@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.network.service.inquiry.onetoone.InquiryService
import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that requests an inquiry draft through the repository's InquiryService.
public class CreateInquiryDraftLambda(
  @JvmField public val repository: InquiryRepositoryImpl,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
  @JvmField public var label: Int = 0

  /**
   * A fresh copy per start, so no label from an earlier run carries over.
   */
  override fun create(completion: Continuation<*>): Continuation<Unit> =
    CreateInquiryDraftLambda(repository, completion as Continuation<Any?>) as Continuation<Unit>

  override fun invoke(p1: Any?): Any? =
    (create(p1 as Continuation<*>) as CreateInquiryDraftLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    var outcome: Any?
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = result.getOrThrow()
    } else {
      result.getOrThrow()
      val service = repository.inquiryService
      // Must be set before the call, since the service may resume this object before the call
      // returns.
      label = 1
      val createInquiryDraft = InquiryService::createInquiryDraft
          as (InquiryService, Continuation<Any?>) -> Any?
      outcome = createInquiryDraft(service, this)
      // The marker is passed up unchanged so the caller waits for the resume.
      if (outcome === suspended) {
        return suspended
      }
    }
    return outcome
  }
}
