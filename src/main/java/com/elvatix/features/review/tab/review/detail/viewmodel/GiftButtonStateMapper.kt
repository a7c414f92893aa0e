/*
 * Maps an optional request to the gift button's visibility state.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel

import com.elvatix.features.review.tab.review.detail.VelsaRoActivity.VelsaRoRequest
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.GiftButtonUiState

internal object GiftButtonStateMapper : (VelsaRoRequest?) -> GiftButtonUiState {
    override fun invoke(input: VelsaRoRequest?): GiftButtonUiState =
        if (input?.contentProduct?.isGiftAble == true)
            GiftButtonUiState.Visible
        else
            GiftButtonUiState.Gone
}
