/*
 * Lets callers that are not coroutines remove a layer, by starting removeLayer in the view model's
 * scope.
 */
package com.elvatix.features.product.detail.description.viewmodel

import androidx.lifecycle.viewModelScope
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIState
import com.elvatix.features.product.detail.description.viewmodel.layer.LayerViewModel
import kotlinx.coroutines.launch

internal fun ProductDescriptionViewModel.launchRemoveLayer(
    success: UIState.LoadSuccess,
    layerViewModel: LayerViewModel,
) {
    // Returns at once, before the removal is done, and the work is cancelled when the view model
    // is cleared.
    viewModelScope.launch {
        removeLayer(
            success = success,
            layerViewModel = layerViewModel,
        )
    }
}
