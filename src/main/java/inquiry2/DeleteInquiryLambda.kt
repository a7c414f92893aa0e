@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that deletes an inquiry through the repository's InquiryService.
public class DeleteInquiryLambda(
  @JvmField public val repository: InquiryRepositoryImpl,
  @JvmField public val inquiryId: Long,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
  @JvmField public var label: Int = 0

  /**
   * The copy keeps inquiryId, so each start deletes the same inquiry from label 0.
   */
  override fun create(completion: Continuation<*>): Continuation<Unit> =
    DeleteInquiryLambda(repository, inquiryId, completion as Continuation<Any?>) as Continuation<Unit>

  override fun invoke(p1: Any?): Any? =
    (create(p1 as Continuation<*>) as DeleteInquiryLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    var outcome: Any?
    if (label != 0) {
      // Label 1 means the delete was already issued; any other nonzero label throws.
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = result.getOrThrow()
    } else {
      result.getOrThrow()
      val service = repository.inquiryService
      // The id is read into a local so the block sees the value from the moment the delete is
      // issued.
      val id = inquiryId
      // Set before starting the block because it may resume this object before it returns.
      label = 1
      // The second argument keeps its default value.
      outcome = suspend<Any?> { service.deleteInquiry(id) }.startCoroutineUninterceptedOrReturn(this)
      if (outcome === suspended) {
        return suspended
      }
    }
    return outcome
  }
}
