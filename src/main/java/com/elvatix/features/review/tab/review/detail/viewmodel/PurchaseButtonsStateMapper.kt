/*
 * Maps an optional request to the purchase buttons' visibility state.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel

import com.elvatix.features.review.tab.review.detail.VelsaRoActivity.VelsaRoRequest
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.PurchaseButtonsUiState

internal object PurchaseButtonsStateMapper : (VelsaRoRequest?) -> PurchaseButtonsUiState {
    override fun invoke(input: VelsaRoRequest?): PurchaseButtonsUiState {
        // Only a single-review request with fromWrittenReview set counts as coming from a review;
        // a photo-list request never does.
        val fromReview = input is VelsaRoRequest.SingleVelsaRo
                && input.fromWrittenReview

        // A null request has no product, so it gives Gone, as does any request opened from a
        // written review.
        return if (!fromReview && input?.contentProduct != null) {
            PurchaseButtonsUiState.Visible
        } else {
            PurchaseButtonsUiState.Gone
        }
    }
}
