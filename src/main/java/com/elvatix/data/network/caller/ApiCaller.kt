/*
 * Runs a suspend API call on the IO dispatcher and turns HTTP failures into ApiError values,
 * reacting to auth error codes. callApi checks connectivity and invokes the call. On an
 * HttpException it parses the error body with parseApiError and passes the result to the injected
 * handler on the main dispatcher. It then lets handleAuthError choose between one retry with a new
 * token, a logout, or rethrowing. Token changes go through both AuthRepository and the shared
 * Session.
 */
package com.elvatix.data.network.caller

import com.elvatix.data.network.checker.NetworkChecker
import com.elvatix.domain.analytics.AnalyticsProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.error.ApiErrorHandler
import com.elvatix.domain.error.ApiException
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.asResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ApiCaller @Inject constructor(
    private val logger: Logger,
    private val session: Session,
    private val networkChecker: NetworkChecker,
    private val authRepository: AuthRepository,
    private val systemMaintenanceErrorHandler: ApiErrorHandler,
    private val dispatchers: DispatcherProvider,
    private val analyticsProvider: AnalyticsProvider
) {

    private val tag = "ApiCaller"

    @Throws(Exception::class)
    suspend fun <T> callApi(api: suspend () -> T): T {
        return withContext(dispatchers.io()) {
            // Connectivity is checked before the call, so an offline device gets
            // NetworkDisconnected without any request being made.
            if (networkChecker.isNetworkDisabled()) {
                throw ApiException.NetworkDisconnected
            } else {
                try {
                    logger.d(tag, "called")
                    withContext(dispatchers.io()) { api.invoke() }
                } catch (e: HttpException) {
                    logger.error(e)
                    logger.e(tag, "HttpException: $e")
                    // When the error body cannot be parsed into an ApiError, the original
                    // HttpException is rethrown, and neither the handler nor a retry runs.
                    val apiError = parseApiError(e) ?: throw e
                    val url = e.response()?.raw()?.request?.url
                    logger.e(tag, "url: $url")
                    logger.e(tag, "apiError: $apiError")
                    // The handler runs for every parsed error before auth handling, so it also
                    // sees errors that are later retried.
                    withContext(dispatchers.main()) {
                        systemMaintenanceErrorHandler.handleError(apiError)
                    }
                    // A retry made here is not wrapped in this try, so an HttpException from the
                    // second call propagates without parsing or further retries.
                    handleAuthError(api, e.code(), apiError)
                }
            }
        }
    }

    /**
     * 401/422 응답의 에러 코드에 따라 토큰을 다시 받아 재시도하거나 로그아웃한다. 재시도하지 않으면 [apiError] 를 던진다.
     */
    @Throws(ApiError::class)
    private suspend fun <T> handleAuthError(api: suspend () -> T, code: Int, apiError: ApiError): T {
        // For example, a 401 with code "1003" clears the tokens and then retries once with a guest
        // token. A 422 with "1004" logs out but still throws.
        return when (code) {
            401 -> {
                when (apiError.code) {
                    "1001" -> {
                        retryWithGuestToken(api, apiError)
                    }

                    "1002" -> {
                        retryWithRefreshedToken(api, apiError)
                    }

                    "1003" -> {
                        logout(LogoutReason.Api401TokenRemove)
                        retryWithGuestToken(api, apiError)
                    }

                    else -> {
                        throw apiError
                    }
                }
            }

            422 -> {
                if (apiError.code == "1004") {
                    logout(LogoutReason.Api422RequireLogin)
                }
                throw apiError
            }

            else -> {
                throw apiError
            }
        }
    }

    private fun logout(logoutReason: LogoutReason) {
        logger.e(tag, "logout reason : $logoutReason")
        analyticsProvider.sendLogoutEvent(
            LogoutCause.Etc,
            logoutReason,
            null
        )
        // Both the stored token and the session token are cleared.
        authRepository.saveToken(null)
        session.updateToken(null)
    }

    suspend fun <T> retryWithGuestToken(
        api: suspend () -> T,
        lastException: Throwable
    ): T {
        val token = authRepository.getGuestLoginToken()
        // A null or empty guest token ends in a logout and rethrows the error that triggered the
        // retry, not a new one.
        return if (token.isNullOrEmpty()) {
            logout(LogoutReason.Api401HeaderNullGuestTokenAccessTokenNull)
            throw lastException
        } else {
            session.updateToken(token)
            // Invokes the call exactly once more; its exceptions go straight to the caller.
            api()
        }
    }

    suspend fun <T> retryWithRefreshedToken(
        api: suspend () -> T,
        lastException: Throwable
    ): T {
        val refreshedToken = authRepository.refreshToken()
        return if (refreshedToken.isNullOrEmpty()) {
            logout(LogoutReason.Api401TokenExpireGuestTokenAccessTokenNull)
            throw lastException
        } else {
            session.updateToken(refreshedToken)
            api()
        }
    }

    companion object {
        fun parseApiError(e: HttpException?): ApiError? {
            if (e == null) return null
            try {
                val body = e.response()?.errorBody()
                if (body != null) {
                    val source = body.source()
                    // Parses a clone of the source's buffer, so the original error body is left
                    // unconsumed.
                    val buffer = source.buffer.clone()
                    val newBody = buffer.asResponseBody(body.contentType(), body.contentLength())
                    val content = JSONObject(newBody.string())
                    val errorObj = content.optJSONObject("error")
                    // org.json's optString returns an empty string rather than null, so the
                    // top-level code and message are used only when there is no "error" object.
                    return ApiError(errorObj?.optString("code") ?: content.optString("code"),
                        errorObj?.optString("message") ?: content.optString("message") ?: "",
                        e,
                        content.toString())
                }
            } catch (ex: Exception) {
                // Any parse failure, such as a body that is not JSON, falls through to return
                // null.
                ex.printStackTrace()
            }
            return null
        }
    }
}
