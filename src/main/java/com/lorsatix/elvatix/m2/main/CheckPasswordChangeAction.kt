package com.lorsatix.elvatix.m2.main

internal suspend fun MainViewModel.checkPasswordChangeAction() {
    val needed = checkPasswordChangedNeededUseCase.execute()
    // The recommend-update check runs only when no password change is needed.
    if (needed) {
        uiEvent.emit(MainViewModel.UIEvent.ShowPasswordChange)
    } else {
        checkRecommendUpdate()
    }
}
