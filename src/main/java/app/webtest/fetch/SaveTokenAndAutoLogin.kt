package app.webtest.fetch

import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel

/**
 * 토큰 저장 + 자동 로그인 파라미터로 UseCase 실행
 * @return Unit
 */
suspend fun SaveTokenAndAutoLogin(
    viewModel: ElvatixWebViewViewModel,
    token: String,
) {
    viewModel.tokenSource.saveToken(token)
    // Runs after saveToken returns, so auto login starts only once the token is saved.
    viewModel.loginUseCase.execute(LoginUseCase.Param.Auto)
}
