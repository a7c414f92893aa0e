@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.network.service.inquiry.onetoone.InquiryService
import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that loads the Kakao inquiry dialog info through the repository's InquiryService.
public class GetKakaoInquiryDialogInfoLambda(
  @JvmField public val repository: InquiryRepositoryImpl,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
  @JvmField public var label: Int = 0

  /**
   * A fresh copy bound to the new completion, starting at label 0.
   */
  override fun create(completion: Continuation<*>): Continuation<Unit> =
    GetKakaoInquiryDialogInfoLambda(repository, completion as Continuation<Any?>) as Continuation<Unit>

  override fun invoke(p1: Any?): Any? =
    (create(p1 as Continuation<*>) as GetKakaoInquiryDialogInfoLambda)
        .invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    var outcome: Any?
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = result.getOrThrow()
    } else {
      // A failure passed to the first entry is rethrown before the service is called.
      result.getOrThrow()
      val service = repository.inquiryService
      // Set before the call since the service may resume this object before the call returns.
      label = 1
      val getKakaoInquiryDialogInfo = InquiryService::getKakaoInquiryDialogInfo
          as (InquiryService, Continuation<Any?>) -> Any?
      outcome = getKakaoInquiryDialogInfo(service, this)
      if (outcome === suspended) {
        return suspended
      }
    }
    return outcome
  }
}
