/*
 * Resumes GetHolidayDeliveryPolicy.findRegionGroupName: each resume keeps the result, flags label
 * and calls findRegionGroupName again with this object as its only argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.continuation

import com.elvatix.domain.usecase.order.GetHolidayDeliveryPolicy

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// GetHolidayDeliveryPolicy.findRegionGroupName() 의 suspend 상태 보관용 continuation.
class InvokeHolidayDeliveryPolicyContinuation(
    val policy: GetHolidayDeliveryPolicy,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * These fields live on this object, so whatever is stored here outlives the suspended call
     * until the next resume.
     */
    var deliveryPolicy: GetHolidayDeliveryPolicy? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // 재개 표시 비트.
        this.label =
            this.label or Int.MIN_VALUE
        return policy.findRegionGroupName(this)
    }
}
