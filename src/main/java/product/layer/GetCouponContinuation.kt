/*
 * Holds proceedGetCoupon's suspended state, including an earlier result and a
 * GetCouponBanner.Result, and re-enters that method with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package product.layer

import com.elvatix.domain.usecase.coupon.GetCouponBanner
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetCouponContinuation(
    val viewModel: ProductInformationLayerViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion){
    var savedResult: Any? = null
    var couponResult: GetCouponBanner.Result? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the resumed value, success or failure, before the label is flagged, so the
        // re-entered method sees both updated together.
        this.result = result
        // Marks the state machine as resumed
        label = label or Int.MIN_VALUE
        return viewModel.proceedGetCoupon(this)
    }
}
