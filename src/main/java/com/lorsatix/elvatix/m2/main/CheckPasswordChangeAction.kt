/*
 * Emits the password-change event when the use case says a change is needed; otherwise it
 * continues with the view model's checkRecommendUpdate.
 */
package com.lorsatix.elvatix.m2.main

internal suspend fun MainViewModel.checkPasswordChangeAction() {
    val needed = checkPasswordChangedNeeded.execute()
    if (needed) {
        _uiEvent.emit(MainViewModel.UIEvent.ShowPasswordChange)
    } else {
        checkRecommendUpdate()
    }
}
