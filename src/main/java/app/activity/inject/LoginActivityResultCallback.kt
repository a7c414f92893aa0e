package app.activity.inject

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elvatix.android.webview.model.android.PostMessageCode
import com.elvatix.features.login.login.LoginActivity

/**
 * LoginActivity의 registerForActivityResult 결과 콜백
 *
 * mode 0: 결과가 RESULT_OK이면 로그인 성공 처리
 * 그 외: 결과가 RESULT_OK이고 웹뷰 코드가 SuccessRegisterAndLogin이면 로그인 성공 처리
 */
class LoginActivityResultCallback(
    private val activity: LoginActivity,
    private val mode: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A result other than RESULT_OK is ignored in every mode. Any mode except 0 takes the web
        // view path.
        when (mode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.handleLoginSuccess()
                }
            }

            // 웹뷰에서 가입 후 로그인까지 완료된 경우
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Null when the result has no intent or lacks the extra. In that case only a
                    // matching code counts as success.
                    val webViewCode =
                        result.data?.getStringExtra("elvatix:extra_web_view_code")
                    if (webViewCode == PostMessageCode.SuccessRegisterAndLogin.code) {
                        activity.handleLoginSuccess()
                    }
                }
            }
        }
    }
}
