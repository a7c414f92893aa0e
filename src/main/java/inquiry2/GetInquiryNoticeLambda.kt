@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that loads the inquiry notice through the repository's InquiryService.
public class GetInquiryNoticeLambda(
  @JvmField public val repository: InquiryRepositoryImpl,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
  @JvmField public var label: Int = 0

  /**
   * A fresh copy per start, so every run begins at label 0.
   */
  override fun create(completion: Continuation<*>): Continuation<Unit> =
    GetInquiryNoticeLambda(repository, completion as Continuation<Any?>) as Continuation<Unit>

  override fun invoke(p1: Any?): Any? =
    (create(p1 as Continuation<*>) as GetInquiryNoticeLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    var outcome: Any?
    if (label != 0) {
      // Label 1 means the notice request was already started; other nonzero values throw.
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = result.getOrThrow()
    } else {
      result.getOrThrow()
      val service = repository.inquiryService
      // Set before starting the block since it may resume this object before it returns.
      label = 1
      // All three arguments keep their default values.
      outcome = suspend<Any?> { service.getInquiryNotice() }.startCoroutineUninterceptedOrReturn(this)
      // The marker is passed up unchanged; any other value is the notice reply.
      if (outcome === suspended) {
        return suspended
      }
    }
    return outcome
  }
}
