/*
 * Zero-argument callback that asks the view model's event listener to reload the product shown in
 * the layer, by its number, with order sorting closed and unset.
 */
package product.layer

import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel

class ReloadProductAction(
    val viewModel: ProductInformationLayerViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.eventListener.reloadProduct(
            productNo = viewModel.layerUIModel.contentProductUIModel.no,
            isOpenOrderSorting = false,
            orderSorting = null
        )
    }
}
