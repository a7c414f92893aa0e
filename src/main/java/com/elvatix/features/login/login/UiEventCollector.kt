/*
 * Collects the login view model's one-off UI events and turns each into an activity action. These
 * actions are reporting and handling a successful login, opening the link or sign-up screens,
 * showing alerts, opening the lock-account web view, or starting Kakao account login. Events not
 * listed here are ignored.
 */
package com.elvatix.features.login.login

import com.elvatix.features.login.KakaoAuth
import com.elvatix.features.login.R
import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector(
    private val activity: LoginActivity
) : FlowCollector<LoginViewModel.UiEvent> {
    override suspend fun emit(value: LoginViewModel.UiEvent) {
        when (value) {
            is LoginViewModel.UiEvent.LoginSuccess -> {
                // The success event is sent before handleLoginSuccess runs.
                activity.sendLoginSuccessEvent(value.token, value.provider)
                activity.handleLoginSuccess()
            }
            is LoginViewModel.UiEvent.SocialLink ->
                activity.navigateBelleVioActivity(value.socialLoginToken)
            is LoginViewModel.UiEvent.SocialSignUp ->
                activity.navigateSocialSignUpActivity(value.socialLoginToken)
            is LoginViewModel.UiEvent.HandleSocialAuthError ->
                activity.showAlert(value.error.getMessage(activity))
            is LoginViewModel.UiEvent.ShowAlert ->
                activity.showAlert(value.message)
            is LoginViewModel.UiEvent.NavigateLockAccountWebView ->
                activity.navigateLockAccountWebView(value.token, value.url)
            is LoginViewModel.UiEvent.RedirectLoginWithKakaoAccount ->
                KakaoAuth.loginWithKakaoAccount(
                    activity,
                    activity.viewModel.kakaoLoginCallback
                )
            is LoginViewModel.UiEvent.ShowKakaoErrorAlert -> {
                // Puts the reason into the Kakao failure string resource, and the result is shown
                // as an alert.
                val cause = activity.getString(R.string.login_toast_startwithkakao_fail, value.reason)
                activity.showAlert(cause)
            }
            else -> Unit
        }
    }
}
