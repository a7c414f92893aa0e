/*
 * Drives the login screen: the id and password flows feed a member login, and the Kakao SDK
 * callback feeds a social login, both run through LoginUseCase on a background dispatcher. Results
 * reach the UI as one-shot UiEvents, while uiState marks only the id/password login as loading. On
 * success both paths run doAfterLoginSuccess and then emit LoginSuccess. A LockAccountException
 * goes to handleLockAccount. Other member-login failures become an alert, and other social-login
 * failures fall back to a social auth status lookup.
 */
package com.elvatix.features.login.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kakao.sdk.auth.model.OAuthToken
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.user.LockAccountException
import com.elvatix.domain.model.user.login.RedirectType
import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.domain.usecase.user.GetSocialAuthStatusUseCase
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.login.SocialAuthError
import com.elvatix.features.login.delegator.LoginDelegator
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val dispatcher: DispatcherProvider,
    val loginUseCase: LoginUseCase,
    val getSocialAuthStatusUseCase: GetSocialAuthStatusUseCase,
    private val checkAwakeInfoUseCase: CheckAwakeInfoUseCase,
    private val updateNotificationSettings: UpdateNotificationSettings,
    val loginDelegator : LoginDelegator
) : ViewModel() {

    sealed interface UiState {
        data object Idle : UiState
        data object Loading : UiState
    }

    val id = MutableStateFlow("")
    val password = MutableStateFlow("")


    /**
     * An error that is an Exception always wins over a token. A Throwable that is not an
     * Exception, or a null token with a null error, does nothing.
     */
    val kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        when {
            error is Exception -> kakaoLoginFailed(error)
            token != null -> loginWithSocial(token.accessToken)
        }
    }


    /**
     * Holds Loading only while loginWithIdPassword's coroutine runs. The social login path never
     * changes it.
     */
    val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState: StateFlow<UiState> = _uiState


    sealed interface UiEvent {
        data class LoginSuccess(val token: String, val provider: LoginUseCase.Provider) : UiEvent

        data class SocialSignUp(val socialLoginToken: String) : UiEvent

        data class SocialLink(val socialLoginToken: String) : UiEvent

        data class HandleSocialAuthError(val error: SocialAuthError) : UiEvent
        data class NavigateLockAccountWebView(val token: String, val url: String) : UiEvent
        data class ShowAlert(val message: String) : UiEvent

        // kakao
        data class ShowKakaoErrorAlert(val reason: String) : UiEvent
        data object RedirectLoginWithKakaoAccount : UiEvent
    }

    /**
     * Event flow for one-shot UI actions such as alerts and navigation, which uiState does not
     * carry.
     */
    val _uiEvent = MutableEventFlow<UiEvent>()
    val uiEvent: EventFlow<UiEvent> = _uiEvent

    fun loginWithIdPassword() {
        // The id is checked first, so when both fields are empty only the id alert is emitted, not
        // two.
        if (id.value.isEmpty())
            viewModelScope.launch { _uiEvent.emit(UiEvent.ShowAlert("아이디를 입력해 주세요.")) }
        else if (password.value.isEmpty())
            viewModelScope.launch { _uiEvent.emit(UiEvent.ShowAlert("비밀번호를 입력해 주세요.")) }

        // Repeats the empty checks so no login starts after an alert. The alert coroutines are
        // launched, not awaited, so this return runs before they emit.
        if (id.value.isEmpty() || password.value.isEmpty()) return

        viewModelScope.launch(dispatcher.io()) {
            _uiState.value = UiState.Loading
            try {
                // A Failed result rethrows its exception so lock and generic failures share the
                // catch blocks below.
                val token = when (val result = loginUseCase.execute(LoginUseCase.Param.Member(id.value, password.value))) {
                    is LoginUseCase.Result.Success -> result.token
                    is LoginUseCase.Result.Failed -> throw result.e
                }
                // Runs before LoginSuccess is emitted; if either settings call throws, the login
                // still succeeds.
                try {
                    doAfterLoginSuccess()
                } catch (e: Exception) {
                }
                _uiEvent.emit(UiEvent.LoginSuccess(token, LoginUseCase.Provider.ELVATIX))
            } catch (e: LockAccountException) {
                handleLockAccount(e)
            } catch (e: Exception) {
                // An exception with a null message gives an alert with empty text.
                _uiEvent.emit(UiEvent.ShowAlert(e.message.orEmpty()))
            } finally {
                // Resets to Idle on every outcome, including a lock without a URL that emits no
                // event.
                _uiState.value = UiState.Idle
            }
        }
    }

    // Refreshes notification settings and awake info once a login has succeeded.
    suspend fun doAfterLoginSuccess() {
        updateNotificationSettings.execute(UpdateNotificationSettings.Params())
        checkAwakeInfoUseCase.execute(Unit)
    }

    // A locked account is only redirected when the server supplies a follow-up URL.
    suspend fun handleLockAccount(exception: LockAccountException) {
        val loginPostActionUrl = exception.loginPostActionUrl
        // With a null URL nothing is emitted, so the caller's flow ends silently.
        if (loginPostActionUrl != null) {
            _uiEvent.emit(UiEvent.NavigateLockAccountWebView(exception.accessToken, loginPostActionUrl))
        }
    }

    private fun getSocialAuthStatus(socialLoginToken: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any redirect type other than login, link and sign-up emits nothing.
            SocialAuthRedirectFlow(this@LoginViewModel, socialLoginToken).run()
        }
    }

    /**
     * Uses the same success and lock handling as the member login but sets no loading state.
     */
    fun loginWithSocial(socialLoginToken: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = when (val result = loginUseCase.execute(
                    LoginUseCase.Param.Social(LoginUseCase.Provider.KAKAO, socialLoginToken)
                )) {
                    is LoginUseCase.Result.Success -> result.token
                    is LoginUseCase.Result.Failed -> throw result.e
                }
                try {
                    doAfterLoginSuccess()
                } catch (e: Exception) {
                }
                _uiEvent.emit(UiEvent.LoginSuccess(token, LoginUseCase.Provider.KAKAO))
            } catch (e: LockAccountException) {
                handleLockAccount(e)
            } catch (e: Exception) {
                // Any non-lock failure, including a failing use case, starts the redirect lookup
                // in a new coroutine instead of showing an alert.
                getSocialAuthStatus(socialLoginToken)
            }
        }
    }

    // region kakao
    fun kakaoLoginFailed(exception: Exception) {
        viewModelScope.launch(dispatcher.io()) {
            // A null exception message becomes an empty reason string.
            _uiEvent.emit(UiEvent.ShowKakaoErrorAlert(exception.message.orEmpty()))
        }
    }
    // endregion
}
