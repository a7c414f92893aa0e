/*
 * Like GiftSelectionHandler but for ordinary buying: it sends the SelectPurchase analytics event
 * with isGift set to false, then opens product selection with the PURCHASE order type.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.features.product.detail.amplitude.SelectPurchase
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import com.elvatix.features.product.selection.model.OrderType

class PurchaseSelectionHandler(
    private val activity: ProductDetailActivity
) {
    suspend operator fun invoke(state: ProductDetailViewModel.UIState.LoadSuccess) {
        val activity = activity
        // initProductNo is null when the view model holds no UI data yet. The join order flag is
        // copied straight from the product.
        activity.referrerEvent().let { event ->
            SelectPurchase.from(
                product = state.product,
                onsiteName = event,
                initProductNo = activity.viewModel.uiData.value?.initContentProductNo,
                isGift = false,
                isGiftJoin = state.product.isJoinOrder
            ).sendEvent()
        }
        activity.startProductSelection(
            selectedProduct = state.product,
            orderType = OrderType.PURCHASE
        )
    }
}
