/*
 * Loads one site profile by id and reports progress through the view model's shared uiState: first
 * Loading, then either a success state holding the mapped UI model or an Error carrying the
 * failure's message.
 */
package com.elvatix.features.elnera.siteprofile

import com.elvatix.domain.usecase.elnera.GetSiteProfileDetailUsecase
import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel.UIState
import com.elvatix.features.elnera.siteprofile.model.SiteProfileDetailUIModel

suspend fun fetchSiteProfileRoutine(viewModel: SiteProfileViewModel, siteProfileId: String) {
    viewModel.uiState.emit(UIState.Loading)
    when (val result = viewModel.siteProfileDetailUsecase.execute(siteProfileId)) {
        is GetSiteProfileDetailUsecase.Result.Success -> {
            viewModel.uiState.emit(UIState.GetSiteProfileSuccess(SiteProfileDetailUIModel.create(result.siteProfileDetail)))
        }
        is GetSiteProfileDetailUsecase.Result.Failure -> {
            // The message can be null, and the activity's handler then shows no snackbar.
            viewModel.uiState.emit(UIState.Error(result.throwable.message))
        }
    }
}
