/*
 * Emits the recommended-update popup event only when the use case returns true; otherwise it does
 * nothing.
 */
package com.lorsatix.elvatix.m2.main

internal suspend fun MainViewModel.checkRecommendUpdateAction() {
    if (checkRecommendUpdateUseCase.execute()) {
        _uiEvent.emit(MainViewModel.UIEvent.ShowRecommendUpdatePopup)
    }
}
