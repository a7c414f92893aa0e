/*
 * Saves the site profile from inside SiteProfileViewModel, publishing every step to uiState:
 * Loading first, then either a success state or an Error carrying the failure message.
 */
package com.elvatix.features.elnera.siteprofile

import com.elvatix.domain.usecase.elnera.SaveSiteProfileUsecase
import com.elvatix.features.amplitude.elnera.SubmitProfileSuccess
import com.elvatix.features.amplitude.elnera.SubmitSiteProfileSuccess

internal suspend fun SiteProfileViewModel.saveSiteProfile(
    saveSiteProfileParams: SaveSiteProfileUsecase.Params
) {
    // Loading is emitted before the save is awaited, so observers hold it for the whole time the
    // use case runs.
    uiState.emit(SiteProfileViewModel.UIState.Loading)

    when (val result = saveSiteProfileUsecase.execute(saveSiteProfileParams)) {
        is SaveSiteProfileUsecase.Result.Success -> {
            uiState.emit(SiteProfileViewModel.UIState.SaveSiteProfileSuccess)

            // The two analytics events are sent only on success, after the success state has been
            // emitted, and never on failure.
            SubmitSiteProfileSuccess.create().sendEvent()
            SubmitProfileSuccess.sendEvent()
        }

        is SaveSiteProfileUsecase.Result.Failure -> {
            uiState.emit(SiteProfileViewModel.UIState.Error(result.message))
        }
    }
}
