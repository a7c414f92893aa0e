/*
 * Creates the related-product list layer view model with a null product and returns that call's
 * result.
 */
package app.product.description

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel

class RelatedProductListContinuation(
    private val viewModel: ProductDescriptionViewModel,
) {
    suspend fun run() =
        viewModel.createRelatedProductListLayerViewModel(null)
}
