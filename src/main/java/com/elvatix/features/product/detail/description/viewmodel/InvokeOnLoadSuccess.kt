/*
 * Runs a suspending action only while the view model's UI state is a loaded success.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIState

internal suspend fun ProductDescriptionViewModel.invokeOnLoadSuccess(action: suspend (UIState.LoadSuccess) -> Unit) {
    // Reads the state once, so the action gets that same snapshot even if the state changes while
    // it runs.
    when (val state = uiState.value) {
        is UIState.LoadSuccess -> action(state)
        else -> {
            // no operation
        }
    }
}
