/*
 * Resumes JoinOrderProceedToCheckout.invoke after a suspension: each resume stores the result,
 * flags label and re-enters invoke with null and this object. The fields give the suspended call
 * room for params, a repository and other state that must survive until the next resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.continuation

import com.elvatix.domain.param.order.joinorder.JoinOrderParam
import com.elvatix.domain.repository.order.OrderRepository
import com.elvatix.domain.usecase.order.JoinOrderProceedToCheckout

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// JoinOrderProceedToCheckout.invoke() 의 suspend 상태 보관용 continuation.
class JoinOrderProceedToCheckoutContinuation(
    val checkoutUseCase: JoinOrderProceedToCheckout,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedState: Any? = null
    var param: JoinOrderParam? = null
    var orderParam: JoinOrderParam? = null
    var orderRepository: OrderRepository? = null
    /**
     * Holds success(null) until invokeSuspend first runs.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // 재개 표시 비트.
        this.label =
            this.label or Int.MIN_VALUE
        return checkoutUseCase.invoke(
            null,
            this,
        )
    }
}
