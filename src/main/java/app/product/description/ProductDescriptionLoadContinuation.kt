/*
 * Asks the description view model to load related products, passing 0L, and returns that call's
 * result.
 */
package app.product.description

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel

class ProductDescriptionLoadContinuation(
    private val viewModel: ProductDescriptionViewModel,
) {
    suspend fun run() =
        viewModel.loadRelatedProducts(0L)
}
