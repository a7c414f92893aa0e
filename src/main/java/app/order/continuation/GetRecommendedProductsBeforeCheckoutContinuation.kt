/*
 * Resumes GetRecommendedProductsBeforeCheckout.invoke: each resume records the result in this
 * object, flags label and re-enters invoke with null as its first argument and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.continuation

import com.elvatix.domain.usecase.order.GetRecommendedProductsBeforeCheckout

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// GetRecommendedProductsBeforeCheckout.invoke() 의 suspend 상태 보관용 continuation.
class GetRecommendedProductsBeforeCheckoutContinuation(
    val checkoutUseCase: GetRecommendedProductsBeforeCheckout,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var useCaseRef: GetRecommendedProductsBeforeCheckout? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // 재개 표시 비트.
        this.label =
            this.label or Int.MIN_VALUE
        // The value invoke returns, either a finished result or the suspend marker, goes back
        // unchanged to whoever resumed this continuation.
        return checkoutUseCase.invoke(
            null,
            this,
        )
    }
}
