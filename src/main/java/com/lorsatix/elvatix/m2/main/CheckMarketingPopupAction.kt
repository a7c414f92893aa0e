/*
 * Turns the marketing-popup use case result into at most one UI event on the view model's event
 * stream.
 */
package com.lorsatix.elvatix.m2.main

import com.elvatix.domain.usecase.main.CheckMarketingPopup

internal suspend fun MainViewModel.checkMarketingPopupAction() {
    val result = checkMarketingPopup.execute()
    if (result is CheckMarketingPopup.Result.Show) {
        isMarketingSheetChecked = true
        _uiEvent.emit(MainViewModel.UIEvent.ShowMarketingPopup)
    } else if (result is CheckMarketingPopup.Result.Pass) {
        // A Pass result moves on to the deep link check, while any result other than Show or Pass
        // emits nothing.
        _uiEvent.emit(MainViewModel.UIEvent.CheckDeepLink)
    }
}
