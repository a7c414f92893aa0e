/*
 * Wraps a pick list and its total price in the view model's Success UI state.
 */
package com.elvatix.features.pick.viewmodel

import com.elvatix.features.product.model.PickItemUiModel

internal fun buildPickListSuccessState(
    list: List<PickItemUiModel>,
    totalPrice: Int,
): PickListViewModel.UiState = PickListViewModel.UiState.Success(list, totalPrice)
