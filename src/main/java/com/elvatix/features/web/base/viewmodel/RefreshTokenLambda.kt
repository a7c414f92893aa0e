/*
 * Refreshes the token through the ViewModel's refreshToken use case. On success it emits
 * RefreshPage so the screen reloads; on failure it only logs an error.
 */
package com.elvatix.features.web.base.viewmodel

/**
 * 토큰을 갱신하고, 성공하면 페이지 새로고침 이벤트를 보낸다
 */
internal class RefreshTokenLambda<VM : ElvatixWebViewViewModel>(
    private val viewModel: VM
) {

    suspend operator fun invoke() {
        viewModel.refreshToken.execute(Unit).let { result ->
            if (result.isSuccess) {
                viewModel.uiEvent.emit(ElvatixWebViewViewModel.UIEvent.RefreshPage)
            } else {
                viewModel.logger.error(Exception("토큰 갱신 실패"))
            }
        }
    }
}
