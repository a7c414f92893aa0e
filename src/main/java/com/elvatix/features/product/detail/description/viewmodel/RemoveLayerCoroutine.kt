/*
 * Removes a layer from a loaded description and publishes the shorter list, first as the new state
 * and then as a submit event.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIEvent
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIState
import com.elvatix.features.product.detail.description.viewmodel.layer.LayerViewModel

internal suspend fun ProductDescriptionViewModel.removeLayer(
    success: UIState.LoadSuccess,
    layerViewModel: LayerViewModel,
) {
    // Compares by layerUIModel equality, so every entry whose model equals the given one is
    // dropped, not only that view model instance.
    val updatedLayerList = success.layerViewModelList.filter {
        it.layerUIModel != layerViewModel.layerUIModel
    }
    // Builds on the passed success snapshot, not on the current uiState value.
    uiState.emit(
        UIState.LoadSuccess(
            product = success.product,
            layerViewModelList = updatedLayerList,
        )
    )
    // Runs after the state update, so the submitted list matches the new state.
    uiEventList.emit(
        listOf(
            UIEvent.SubmitLayerViewModelList(
                updatedLayerList,
            ),
        ),
    )
}
