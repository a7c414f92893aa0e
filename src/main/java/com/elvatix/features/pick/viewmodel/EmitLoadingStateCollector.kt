/*
 * Lets a UI-state flow collector emit the Loading state in one call.
 */
package com.elvatix.features.pick.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PickListViewModel.UiState>.emitLoadingState() {
    emit(PickListViewModel.UiState.Loading)
}
