/*
 * State of the cart recommendation section: Idle, Failed, or LoadSucceed, which carries the model
 * to render.
 */
package com.elvatix.features.cart.view.state

import com.elvatix.features.cart.model.recommendation.CartRecommendationDataUIModel

sealed class CartRecommendationUiState {

  data class LoadSucceed(
    val uiModel: CartRecommendationDataUIModel,
  ) : CartRecommendationUiState()

  data object Failed : CartRecommendationUiState()

  data object Idle : CartRecommendationUiState()
}
