package app.productdetail.coroutine

import com.elvatix.features.product.detail.description.view.ProductDescriptionFragment
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel

/**
 * Emits new UI data carrying the previously selected option, keeping the
 * current initial content product number and referrer event.
 */
class UpdatePrevOptionEmitter(
    private val fragment: ProductDescriptionFragment,
    private val action: ProductDescriptionViewModel.UIEvent.UpdatePrevOption
) {
    /**
     * If uiData holds no value yet, the product number and referrer event emitted are null; only
     * the selected option always comes from the action.
     */
    suspend fun emit() {
        fragment.productDetailViewModel.uiData.emit(
            ProductDetailViewModel.UIData(
                fragment.productDetailViewModel.uiData.value?.initContentProductNo,
                action.selectedOption,
                fragment.productDetailViewModel.uiData.value?.referrerEvent
            )
        )
    }
}
