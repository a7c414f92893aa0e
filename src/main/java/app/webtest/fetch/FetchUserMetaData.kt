/*
 * Runs the user metadata use case and, once it returns, invokes the action on the main dispatcher
 * whatever the use case result.
 */
package app.webtest.fetch

import com.elvatix.domain.usecase.user.GetUserMetaDataUseCase
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel
import kotlinx.coroutines.withContext

/**
 * 유저메타데이터 UseCase + 람다 파라미터 실행
 * @return Unit
 */
suspend fun FetchUserMetaData(
    viewModel: ElvatixWebViewViewModel,
    action: () -> Unit,
) {
    val isSuccess = viewModel.getUserMetaDataUseCase.execute() is GetUserMetaDataUseCase.Result.Success
    withContext(viewModel.dispatchers.main()) {
        action()
    }
}
