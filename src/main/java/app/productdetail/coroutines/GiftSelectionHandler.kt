/*
 * For a loaded product, sends a SelectPurchase analytics event built from the activity's referrer
 * event and its initial content product number. It then opens product selection with the GIFT
 * order type.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.features.product.detail.amplitude.SelectPurchase
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import com.elvatix.features.product.selection.model.OrderType

class GiftSelectionHandler(
    private val activity: ProductDetailActivity
) {
    suspend operator fun invoke(state: ProductDetailViewModel.UIState.LoadSuccess) {
        val activity = activity
        // The unnamed true fills the parameter that PurchaseSelectionHandler names isGift. The
        // event is sent before the selection screen starts.
        activity.referrerEvent().let { event ->
            SelectPurchase.from(
                product = state.product,
                onsiteName = event,
                initProductNo = activity.viewModel.uiData.value?.initContentProductNo,
                true,
                isGiftJoin = state.product.isJoinOrder
            ).sendEvent()
        }
        activity.startProductSelection(
            selectedProduct = state.product,
            orderType = OrderType.GIFT
        )
    }
}
