/*
 * Logs in with a Kakao access token and publishes the returned token on success. A locked account
 * goes to handleLockAccount, and any other failure is parsed and ends the Kakao session.
 */
package app.bellevio

import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel
import com.elvatix.domain.model.user.LockAccountException
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.login.KakaoAuth

suspend fun BelleVioViewModel.KakaoLoginAction(accessToken: String) {
    val param = LoginUseCase.Param.Social(LoginUseCase.Provider.KAKAO, accessToken)
    when (val result = loginUseCase.execute(param)) {
        is LoginUseCase.Result.Success -> {
            loginResult.emit(result.token)
        }

        is LoginUseCase.Result.Failed -> {
            when (val e = result.e) {
                is LockAccountException -> {
                    handleLockAccount(e)
                }

                else -> {
                    parseErrorBody(e as Exception)
                    KakaoAuth.logout()
                }
            }
        }

        else -> {

        }
    }

    // Loading is cleared after every result the use case returns, including result types not
    // matched above.
    isLoading.postValue(false)
}
