package app.webtest.fetch

import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel

/**
 * UseCase 에 게스트 파라미터로 메서드 실행
 * @return Unit
 */
suspend fun LoginAsGuest(
    viewModel: ElvatixWebViewViewModel,
) {
    // The Guest parameter selects guest login; no token is passed or saved here.
    viewModel.loginUseCase.execute(LoginUseCase.Param.Guest)
}
