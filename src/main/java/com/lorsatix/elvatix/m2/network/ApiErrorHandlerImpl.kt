/*
 * Turns failed network calls into app-level errors and reacts to one server error code.
 * handleError opens a full-screen web notice for code "0000" and reports whether it acted. The two
 * parse methods accept only a Retrofit HttpException: one passes it to ApiCaller to read the
 * server's error, and the other maps its HTTP status to a NetworkException.
 */
package com.lorsatix.elvatix.m2.network

import android.content.Context
import android.content.Intent

import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.error.ApiErrorHandler
import com.elvatix.domain.error.NetworkException

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import retrofit2.HttpException

class ApiErrorHandlerImpl @Inject constructor(
    @ApplicationContext private val appContext: Context
) : ApiErrorHandler {

    /**
     * Returns true only for the one code it acts on, so a false result tells the caller to fall
     * back to its own handling.
     */
    override fun handleError(error: ApiError): Boolean {
        return when (error.code) {
            "0000" -> {
                // The application context is not an activity, so Android requires
                // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK also removes the activities already in that
                // task.
                val intent = WebViewIntentGeneratorImpl.createIntent(
                    context = appContext,
                    url = "https://www.shop.example/notice/notice_mobile.html",
                    title = "시스템 점검 중"
                ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }

                appContext.startActivity(intent)
                true
            }

            else -> false
        }
    }

    override fun parseApiError(throwable: Throwable): ApiError? {
        // Any other throwable is passed on as null.
        return ApiCaller.parseApiError(throwable as? HttpException)
    }

    override fun parseNetworkError(throwable: Throwable): NetworkException? {
        // Non-HTTP failures give null; any status not listed, e.g. 418, becomes Unknown.
        return (throwable as? HttpException)?.let { httpException ->
            when (httpException.code()) {
                400 -> NetworkException.BadRequest
                401 -> NetworkException.Unauthorized
                403 -> NetworkException.Forbidden
                404 -> NetworkException.NotFound
                405 -> NetworkException.MethodNotAllowed
                408 -> NetworkException.RequestTimeout
                409 -> NetworkException.Conflict
                413 -> NetworkException.PayloadTooLarge
                429 -> NetworkException.TooManyRequests
                500 -> NetworkException.InternalServerError
                502 -> NetworkException.BadGateway
                503 -> NetworkException.ServiceUnavailable
                504 -> NetworkException.GatewayTimeout
                else -> NetworkException.Unknown
            }
        }
    }
}
