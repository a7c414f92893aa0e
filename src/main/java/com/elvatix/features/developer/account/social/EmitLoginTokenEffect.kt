/*
 * Turns an OAuth token into a key-value list through the view model and emits it as the LoginToken
 * UI state.
 */
package com.elvatix.features.developer.account.social

import com.kakao.sdk.auth.model.OAuthToken

internal suspend fun EmitLoginTokenEffect(
    viewModel: SocialLoginViewModel, token: OAuthToken
) {
    viewModel.mutableUiState.emit(
        SocialLoginViewModel.UiState.LoginToken(viewModel.createKeyValueList(token))
    )
}
