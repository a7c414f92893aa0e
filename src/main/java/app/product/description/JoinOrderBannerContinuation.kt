/*
 * Runs the description view model's join-order setup with a null argument and returns that call's
 * result.
 */
package app.product.description

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel

class JoinOrderBannerContinuation(
    private val viewModel: ProductDescriptionViewModel,
) {
    suspend fun run() =
        viewModel.initJoinOrder(null)
}
