package com.elvatix.features.elnera.kurlystyle

import com.elvatix.domain.model.elnera.PrivacyPolicyStatusType
import com.elvatix.domain.usecase.elnera.UpdatePrivacyPolicyUsecase

/**
 * Success is emitted before elneRaData changes, so collectors reacting to it may still read
 * the old status. On failure the local status is left unchanged.
 */
internal suspend fun ElneRaViewModel.updatePrivacyPolicy(params: UpdatePrivacyPolicyUsecase.Params, type: PrivacyPolicyStatusType) {
    uiState.emit(ElneRaViewModel.UIState.Loading)

    when (val result = updatePrivacyPolicy.execute(params = params)) {
        is UpdatePrivacyPolicyUsecase.Result.Success -> {
            uiState.emit(ElneRaViewModel.UIState.UpdatePrivacyPolicySuccess)

            /**
             * UI 값 업데이트만 해준다.
             */
            elneRaData.value = elneRaData.value.copy(privacyPolicyStatus = type)
        }
        is UpdatePrivacyPolicyUsecase.Result.Failure -> uiState.emit(ElneRaViewModel.UIState.Error(result.errorMessage))
    }
}
