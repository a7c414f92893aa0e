package app.webtest.fetch

import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel

/**
 * 토큰 갱신 UseCase 실행 후 유저메타데이터 UseCase 실행
 * @return Unit
 */
suspend fun WebViewSequenceAction(
    viewModel: ElvatixWebViewViewModel,
) {
    // Suspends until the refresh finishes, so metadata is fetched only afterwards.
    viewModel.updateRefreshTokenUseCase.execute()
    viewModel.getUserMetaDataUseCase.execute()
}
