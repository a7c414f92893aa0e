/*
 * Recommendation button is either disabled or enabled with the recommendation price to show.
 */
package com.elvatix.features.cart.view.state

import com.elvatix.features.cart.model.price.CartRecommendationPriceUiModel

sealed class RecommendationButtonState {

  data object Disable : RecommendationButtonState()

  /**
   * A plain class, so two instances with the same price are not equal.
   */
  class Enable(val cartRecommendationPrice: CartRecommendationPriceUiModel) : RecommendationButtonState()
}
