@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.network.service.inquiry.onetoone.InquiryService
import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that deletes an inquiry image through the repository's InquiryService.
public class DeleteInquiryImageLambda(
  @JvmField public val repository: InquiryRepositoryImpl,
  @JvmField public val inquiryId: Long,
  @JvmField public val fileId: Long,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
  @JvmField public var label: Int = 0

  /**
   * Both ids are carried into the copy, so each start targets the same inquiry and file.
   */
  override fun create(completion: Continuation<*>): Continuation<Unit> =
    DeleteInquiryImageLambda(repository, inquiryId, fileId, completion as Continuation<Any?>)
        as Continuation<Unit>

  override fun invoke(p1: Any?): Any? =
    (create(p1 as Continuation<*>) as DeleteInquiryImageLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    var outcome: Any?
    if (label != 0) {
      // Label 1 means the delete was already sent; other nonzero values throw.
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = result.getOrThrow()
    } else {
      result.getOrThrow()
      val service = repository.inquiryService
      // Both ids are read into locals before label changes and the call is made.
      val inquiryId = this.inquiryId
      val fileId = this.fileId
      // Set before the call, since the service may resume this object before it returns.
      label = 1
      val deleteInquiryImage = InquiryService::deleteInquiryImage
          as (InquiryService, Long, Long, Continuation<Any?>) -> Any?
      outcome = deleteInquiryImage(service, inquiryId, fileId, this)
      // The marker goes up as is; any other value is the service's reply.
      if (outcome === suspended) {
        return suspended
      }
    }
    return outcome
  }
}
