/*
 * Emits an Error side effect for a failed login, using a fixed fallback text when the throwable
 * has no message.
 */
package com.elvatix.features.developer.account.social

internal suspend fun EmitLoginErrorEffect(
    viewModel: SocialLoginViewModel, error: Throwable
) {
    val errorMessage = error.message ?: "카카오 로그인에 실패했습니다."
    viewModel.mutableSideEffect.emit(SocialLoginViewModel.SideEffect.Error(errorMessage))
}
