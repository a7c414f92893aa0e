/*
 * Builds a new AddToCartFail event and sends it each time this is invoked.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.features.product.detail.amplitude.AddToCartFail
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIState

class AddToCartFailEventSender {
    suspend operator fun invoke(successState: UIState.LoadSuccess) {
        AddToCartFail().sendEvent()
    }
}
