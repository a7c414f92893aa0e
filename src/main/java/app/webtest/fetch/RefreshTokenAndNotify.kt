/*
 * Refreshes the token through the use case, then reports to the optional callback on the main
 * dispatcher.
 */
package app.webtest.fetch

import com.elvatix.domain.usecase.user.RefreshToken
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel
import kotlinx.coroutines.withContext

/**
 * 토큰을 업데이트 하고 콜백을 수행
 * @return Unit
 */
suspend fun RefreshTokenAndNotify(
    viewModel: ElvatixWebViewViewModel,
    callback: ((String?) -> Unit)?,
) {
    val result = viewModel.refreshTokenUseCase.execute(Unit) as RefreshToken.Result

    withContext(viewModel.dispatchers.main()) {
        when {
            // Success passes the provider's current token and failure passes null; a null callback
            // does nothing.
            result.isSuccess -> callback?.invoke(viewModel.tokenProvider.getToken())
            else -> callback?.invoke(null)
        }
    }
}
