package app.webtest.fetch

import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel
import kotlinx.coroutines.withContext

/**
 * 토큰 파라미터로 로그인 UseCase 실행 후 메인 디스패처에서 람다 파라미터 실행
 * @return Unit
 */
suspend fun LoginWithTokenAndRun(
    viewModel: ElvatixWebViewViewModel,
    token: String,
    action: () -> Unit,
) {
    viewModel.loginUseCase.execute(LoginUseCase.Param.Token(token))

    // action runs on the main dispatcher only after login returns; an exception from login skips
    // it.
    withContext(viewModel.dispatchers.main()) {
        action()
    }
}
