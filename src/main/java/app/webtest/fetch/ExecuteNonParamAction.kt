package app.webtest.fetch

import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel

/**
 * 매개변수가 필요 없는 UseCase 의 execute 메서드
 * @return Unit
 */
suspend fun ExecuteNonParamAction(viewModel: ElvatixWebViewViewModel) {
    // The result of execute is discarded; this function always returns Unit.
    viewModel.baseNotParamUseCase.execute()
}
