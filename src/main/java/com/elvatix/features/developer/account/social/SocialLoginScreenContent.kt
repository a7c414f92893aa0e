/*
 * Lays out the social login screen: a title, the token's fields once a login has succeeded, and a
 * Kakao login button. The button starts Kakao account login, whose callback in the view model
 * updates the state this screen reads.
 */
package com.elvatix.features.developer.account.social

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.kakao.sdk.user.UserApiClient

@Composable
internal fun SocialLoginScreenContent(
    padding: PaddingValues,
    state: State<SocialLoginViewModel.UiState>,
    clipboardManager: ClipboardManager,
    context: Context,
    viewModel: SocialLoginViewModel
) {
    Column(
        modifier = Modifier.padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SocialLoginTitle()
        val loginState = state.value
        // The list shows only in the LoginToken state; Empty shows just the title and button.
        if (loginState is SocialLoginViewModel.UiState.LoginToken) {
            SocialLoginTokenList(
                loginState.result,
                { value -> clipboardManager.setText(AnnotatedString(value)) }
            )
        }
        KakaoLoginButton {
            UserApiClient.instance.loginWithKakaoAccount(
                context,
                callback = viewModel.kakaoLoginCallback
            )
        }
    }
}
