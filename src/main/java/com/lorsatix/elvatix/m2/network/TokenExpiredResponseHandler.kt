/*
 * Processes the HTTP response of a token request. On 200 it saves the new access token in the auth
 * repository, then in the session, and returns the observable it was built with for the caller to
 * continue with. Any other status is logged and thrown as an HttpException.
 */
package com.lorsatix.elvatix.m2.network

import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.app.AppSession
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.elvatix.data.dto.auth.TokenDto
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.features.di.FeatureModule
import com.elvatix.shared.log.ExceptionLogger

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

import java.net.HttpURLConnection

import retrofit2.HttpException
import retrofit2.Response

class TokenExpiredResponseHandler(
    private val observable: Observable<*>
) : Function<Any, Any> {

    override fun apply(any: Any): Any {
        @Suppress("UNCHECKED_CAST") val response: Response<ElvatixResponse<TokenDto>> =
            any as Response<ElvatixResponse<TokenDto>>

        return if (response.code() == HttpURLConnection.HTTP_OK) {
            // A null body or data also gives a null token.
            val accessToken = response.body()?.data?.accessToken

            // A missing token is only reported as a logout event; execution goes on, and the null
            // or empty value is still saved and set below.
            if (accessToken.isNullOrEmpty()) {
                AnalyticsManager.sendLogoutEvent(
                    LogoutCause.Etc,
                    LogoutReason.Api401TokenExpireGuestTokenAccessTokenNull
                )
            }

            // Here the repository is updated before the session.
            FeatureModule.authRepository.saveToken(accessToken)
            AppSession.updateToken(accessToken)
            observable
        } else {
            val exception = HttpException(response)
            ExceptionLogger.log(exception)
            // Thrown from apply, so inside an RxJava operator it reaches subscribers as onError.
            throw exception
        }
    }
}
