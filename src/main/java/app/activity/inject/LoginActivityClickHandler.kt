/*
 * Routes a click to the LoginActivity action picked by the clickId fixed at construction; the
 * clicked View is never read.
 */
package app.activity.inject

import android.view.View
import com.elvatix.features.login.login.LoginActivity

/**
 * LoginActivity 클릭 리스너
 *
 * clickId에 따라 수행할 동작을 분기하며, 정의되지 않은 값은 아이디/비밀번호 로그인으로 처리합니다.
 */
class LoginActivityClickHandler(
    private val activity: LoginActivity,
    private val clickId: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (clickId) {
            CLICK_LOGIN_WITH_KAKAO -> activity.loginWithKakao()

            CLICK_SIGN_UP -> activity.navigateSignUpWebView()

            CLICK_FIND_ID -> activity.navigateFindIdWebView()

            CLICK_FIND_PASSWORD -> activity.navigateFindPasswordWebView()

            else -> {
                // Any unmatched id, such as 4 or -1, first reports the login-button selection
                // through loginDelegater and only then starts id/password login on the view model.
                activity.loginDelegater.sendSelectLoginButtonEvent()
                activity.viewModel.loginWithIdPassword()
            }
        }
    }

    companion object {
        const val CLICK_LOGIN_WITH_KAKAO = 0
        const val CLICK_SIGN_UP = 1
        const val CLICK_FIND_ID = 2
        const val CLICK_FIND_PASSWORD = 3
    }
}
