/*
 * Fetches the product for the given id and routes the outcome: success replaces the view-model
 * state, while failure emits an error snackbar effect.
 */
package app.productshare

import com.elvatix.features.product.detail.share.ProductShareViewModel

suspend fun LoadProductCoroutine(
    viewModel: ProductShareViewModel,
    productId: Long
) {
    viewModel.sharingProductUseCase.execute(productId)
        .onSuccess { viewModel.setState(SuccessStateUpdater(it, viewModel)) }
        .onFailure { viewModel.setEffect(ErrorSnackbarEffect(it)) }
}
