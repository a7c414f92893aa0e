/*
 * Submits layers to the description view model with both the product and the layer list passed as
 * null.
 */
package app.product.description

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel

class LayerListContinuation(
    private val viewModel: ProductDescriptionViewModel,
) {
    suspend fun run() =
        viewModel.submitLayers(
            null,
            null,
        )
}
