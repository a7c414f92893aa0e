/*
 * Saves through the view model's use case, emitting Loading first and then exactly one success or
 * Error state.
 */
package com.elvatix.features.elnera.kurlystyle

import com.elvatix.domain.usecase.elnera.SaveElneRaUsecase

internal suspend fun ElneRaViewModel.saveElneRa(params: SaveElneRaUsecase.Params) {
    uiState.emit(ElneRaViewModel.UIState.Loading)
    // The Failure's message is passed into Error unchanged.
    when (val result = saveElneRa.execute(param = params)) {
        is SaveElneRaUsecase.Result.Success -> uiState.emit(ElneRaViewModel.UIState.SaveElneRaSuccess)
        is SaveElneRaUsecase.Result.Failure -> uiState.emit(ElneRaViewModel.UIState.Error(result.message))
    }
}
