/*
 * Builds the description layers for one product, submits them to the view model, and then clears
 * the view model's load job reference.
 */
package app.product.description

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.LayerViewModel
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import com.elvatix.features.product.model.ContentProductUIModel

class LayerLoadCoroutine(
    private val viewModel: ProductDescriptionViewModel,
    private val product: ContentProductUIModel,
    private val data: ProductDetailViewModel.UIData?,
) {
    suspend fun run() {
        viewModel.submitLayers(
            product,
            listOfNotNull<LayerViewModel>(
                viewModel.createInformationLayerViewModel(product, false),
                viewModel.createOptionLayerViewModel(
                    product = product,
                    prevOption = data?.prevOption,
                    initContentProductNo = data?.initContentProductNo ?: product.no,
                ),
                viewModel.createRelatedProductListLayerViewModel(product),
                viewModel.createDetailInformationLayerViewModel(product),
            ),
        )
        viewModel.loadJob = null
    }
}
