/*
 * Carries downloadCoupon's state across suspension, with a saved view model and a coupon banner in
 * its fields for the re-entered call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package product.layer

import com.elvatix.domain.model.coupon.CouponBanner
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CouponDownloadContinuation(
    val viewModel: ProductInformationLayerViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion){
    var savedViewModel: ProductInformationLayerViewModel? = null
    var couponBanner: CouponBanner? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the state machine as resumed
        label = label or Int.MIN_VALUE
        // Re-enters with a null first argument; this object is passed as the continuation, so the
        // call continues from its stored label.
        return viewModel.downloadCoupon(null, this)
    }
}
