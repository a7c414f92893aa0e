@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.network.service.inquiry.onetoone.InquiryService
import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import com.elvatix.domain.param.inquiry.onetoone.GetInquiryOrderListParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that loads the orders an inquiry can refer to through the repository's InquiryService.
public class GetInquiryOrderListLambda(
  @JvmField public val repository: InquiryRepositoryImpl,
  @JvmField public val param: GetInquiryOrderListParams,
  @JvmField public val size: Int,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
  @JvmField public var label: Int = 0

  /**
   * param and size are carried into the copy, so each start sends the same query.
   */
  override fun create(completion: Continuation<*>): Continuation<Unit> {
    val param = this.param
    val size = this.size
    return GetInquiryOrderListLambda(repository, param, size, completion as Continuation<Any?>)
        as Continuation<Unit>
  }

  override fun invoke(p1: Any?): Any? =
    (create(p1 as Continuation<*>) as GetInquiryOrderListLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    var outcome: Any?
    if (label != 0) {
      // Label 1 means the request was already sent; any other nonzero value throws.
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      outcome = result.getOrThrow()
    } else {
      result.getOrThrow()
      val service = repository.inquiryService
      val param = this.param
      // All query values are read before label changes. page comes from param, but size comes from
      // this lambda, not from param.
      val startDateTimeParam = param.startDateTimeParam
      val endDateTimeParam = param.endDateTimeParam
      val orderNo = param.orderNo
      val keyword = param.keyword
      val page = param.page
      val size = this.size
      // Set before the call, since the service may resume this object before the call returns.
      label = 1
      val getInquiryOrderList = InquiryService::getInquiryOrderList
          as (InquiryService, String?, String?, String?, String?, Int, Int, Continuation<Any?>) -> Any?
      outcome = getInquiryOrderList(
        service, startDateTimeParam, endDateTimeParam, orderNo, keyword, page, size, this,
      )
      // The marker means the list will arrive through resumption.
      if (outcome === suspended) {
        return suspended
      }
    }
    return outcome
  }
}
