@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that loads the inquiry types through the repository's InquiryService.
public class GetInquiryTypeListLambda(
  @JvmField public val repository: InquiryRepositoryImpl,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
  @JvmField public var label: Int = 0

  /**
   * A fresh copy per start, so no earlier label carries over.
   */
  override fun create(completion: Continuation<*>): Continuation<Unit> =
    GetInquiryTypeListLambda(repository, completion as Continuation<Any?>) as Continuation<Unit>

  override fun invoke(p1: Any?): Any? =
    (create(p1 as Continuation<*>) as GetInquiryTypeListLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    var outcome: Any?
    if (label != 0) {
      // Only 0 and 1 are valid; 1 means the type list was already requested.
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = result.getOrThrow()
    } else {
      result.getOrThrow()
      val service = repository.inquiryService
      // Set before starting the block because it may resume this object before it returns.
      label = 1
      // The only argument keeps its default value.
      outcome = suspend<Any?> { service.getInquiryTypeList() }.startCoroutineUninterceptedOrReturn(this)
      // The marker is passed up unchanged; any other value is the type list reply.
      if (outcome === suspended) {
        return suspended
      }
    }
    return outcome
  }
}
