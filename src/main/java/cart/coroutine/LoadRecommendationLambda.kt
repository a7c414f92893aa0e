/*
 * Fetches the pre-checkout product recommendation and publishes it as cart UI state.
 */
package cart.coroutine

import com.elvatix.features.cart.model.recommendation.CartRecommendationDataUIModel
import com.elvatix.features.cart.view.state.CartRecommendationUiState
import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun CartViewModel.loadRecommendation() {
    val recommendation = CartRecommendationDataUIModel.fromDomain(recommendedProductsBeforeCheckoutUseCase.execute())
    // A recommendation with no products is reported as Failed, not as an empty success.
    if (recommendation.products.isEmpty()) {
        cartRecommendationUiState.emit(CartRecommendationUiState.Failed)
    } else {
        // The product list is emitted only after the success state.
        cartRecommendationUiState.emit(CartRecommendationUiState.LoadSucceed(recommendation))
        cartRecommendationProducts.emit(recommendation.products)
    }
}
