/*
 * Sends a token string to JsonWebTokenViewModel. An ischecked value of 0 saves the token, and any
 * other value updates the token state.
 */
package developer.screen

import com.elvatix.features.developer.account.jwt.JsonWebTokenViewModel

/**
 * 토큰 콜백 람다 클래스
 */
private class TokenCallback(
    private val viewModel: JsonWebTokenViewModel,
    private val ischecked: Int,
) : (String) -> Unit {
    override operator fun invoke(token: String) {
        // Only exactly 0 saves; 1, -1 or any other value goes to updateTokenState.
        when (ischecked) {
            0 -> viewModel.saveToken(token)
            else -> viewModel.updateTokenState(token)
        }
    }
}
