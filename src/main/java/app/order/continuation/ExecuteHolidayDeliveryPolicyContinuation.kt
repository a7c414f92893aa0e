/*
 * Resumes GetHolidayDeliveryPolicy.execute: each resume stores the incoming result, flags label
 * and calls execute again with this object as its continuation. The Suppress lets it extend
 * ContinuationImpl, which the standard library declares internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.continuation

import com.elvatix.domain.repository.order.OrderRepository
import com.elvatix.domain.usecase.order.GetHolidayDeliveryPolicy

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// GetHolidayDeliveryPolicy.execute() 의 suspend 상태 보관용 continuation.
class ExecuteHolidayDeliveryPolicyContinuation(
    val policy: GetHolidayDeliveryPolicy,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var orderRepository: OrderRepository? = null
    var result: Result<Any?> = Result.success(null)
    /**
     * OR-ing Int.MIN_VALUE sets only the sign bit, so a label of 2 turns negative yet keeps its
     * low bits.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // 재개 표시 비트.
        this.label =
            this.label or Int.MIN_VALUE
        return policy.execute(
            null,
            this,
        )
    }
}
