/*
 * Handles guest, member, social and refresh logins and password changes against AuthService. Each
 * access token it obtains is stored encrypted in preferences through saveToken. saveToken also
 * checks the stored permission-popup record, and if it has not been sent, reports its timestamp
 * through MobileService in a background coroutine and then marks it sent. loadToken prefers the
 * encrypted entry and falls back to the plain "jwt" key, which saveToken deletes. Most calls turn
 * HTTP failures into exceptions that carry the server's message, using toReadableThrowable.
 */
package com.elvatix.data.repository

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.secure.SecureEncoder
import com.elvatix.data.network.service.AuthService
import com.elvatix.data.network.service.MobileService
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.device.permission.PermissionPopupInfo
import com.elvatix.domain.model.user.LoginResult
import com.elvatix.domain.model.user.LoginStatus
import com.elvatix.domain.model.user.login.SocialAuthStatus
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AuthRepositoryImpl @Inject constructor(
    val logger: Logger,
    val authService: AuthService,
    val mobileService: MobileService,
    val preferenceProvider: PreferenceProvider,
    val dispatcherProvider: DispatcherProvider,
) : AuthRepository {

    /**
     * Returns null without saving when the response has no data or no access token; otherwise the
     * token is saved before it is returned.
     */
    override suspend fun getGuestLoginToken(): String? {
        return authService.getGuestToken().data?.accessToken?.also { token ->
            saveToken(token)
        }
    }

    override suspend fun getMemberLoginToken(id: String, password: String): LoginResult {
        try {
            return authService.login(id, password).data.toDomainModel().also { loginResult ->
                if(loginResult.loginStatus == LoginStatus.NORMAL) {
                    saveToken(loginResult.accessToken)
                }
            }
        } catch (e: Exception) {
            // An HttpException becomes an exception carrying the server message; any other
            // exception is rethrown unchanged.
            throw e.toReadableThrowable()
        }
    }

    override suspend fun getSocialLoginToken(provider: String, socialLoginToken: String): LoginResult {
        // Unlike member login, failures here skip toReadableThrowable, so callers receive the raw
        // exception.
        return authService.loginWithSocial(provider, socialLoginToken).data.toDomainModel().also { loginResult ->
            if(loginResult.loginStatus == LoginStatus.NORMAL) {
                saveToken(loginResult.accessToken)
            }
        }
    }

    override suspend fun getSocialAuthStatus(socialAccessToken: String): SocialAuthStatus {
        try {
            return authService.getSocialAuthStatus(socialAccessToken = socialAccessToken).data.toDomainModel()
        } catch (e: Exception) {
            throw e.toReadableThrowable()
        }
    }

    /**
     * Writes the encrypted token under "jwt_encrypted" and then deletes "jwt", so later reads by
     * loadToken find only the encrypted value.
     */
    override fun saveToken(token: String?) {
        val secureEncoder = SecureEncoder()
        val encryptedToken = secureEncoder.encrypt(token)
        preferenceProvider.setValue("jwt_encrypted", encryptedToken)
        preferenceProvider.removeValue("jwt")

        // This check runs on every save, so any later login or refresh retries a report that is
        // still pending.
        val permissionPopupInfo = loadPermissionPopupInfo()
        if(permissionPopupInfo != null && !permissionPopupInfo.isSend) {
            val timeStamp = permissionPopupInfo.timeStamp
            // Fire-and-forget: saveToken returns before this runs. isSend becomes true only after
            // sendPermissionAgreed returns, so a failed call leaves it false and a later saveToken
            // retries.
            CoroutineScope(dispatcherProvider.io()).launch {
                try {
                    mobileService.sendPermissionAgreed(timeStamp)
                    setPermissionPopupInfo(PermissionPopupInfo(timeStamp = timeStamp, isSend = true))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override suspend fun refreshToken(): String? {
        // As with the guest token, a missing data or accessToken returns null and saves nothing.
        return authService.refreshToken().data?.accessToken?.also { jwt ->
            saveToken(jwt)
        }
    }

    override fun loadToken(): String? {
        // If nothing is stored under "jwt_encrypted", or decryption yields null, the plain "jwt"
        // entry is read instead.
        var token = preferenceProvider.getString("jwt_encrypted")?.run {
            SecureEncoder().decrypt(this)
        }

        if (token == null) {
            token = preferenceProvider.getString("jwt")
        }

        return token
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String) {
        // A missing push device key is sent as an empty string.
        val pushDeviceKey = preferenceProvider.getString("push_device_key", "")
        try {
            authService.changePassword(pushDeviceKey, oldPassword, newPassword).data
        } catch (e: Exception) {
            throw e.toReadableThrowable()
        }
    }

    override suspend fun changePasswordLater() {
        try {
            // The response content is discarded; only the error conversion matters to the caller.
            authService.changePasswordLater().data
        } catch (e: Exception) {
            throw e.toReadableThrowable()
        }
    }

    private fun loadPermissionPopupInfo(): PermissionPopupInfo? {
        // A missing or empty value returns null. Malformed JSON is printed and also returns null,
        // so saveToken skips the report.
        val json = preferenceProvider.getString("permission_popup_info", null)
        if (!TextUtils.isEmpty(json)) {
            try {
                return Gson().fromJson(json, PermissionPopupInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    private fun setPermissionPopupInfo(info: PermissionPopupInfo) {
        // Replaces the whole stored record, which is where isSend = true is kept.
        preferenceProvider.setValue("permission_popup_info", Gson().toJson(info))
    }

    /**
     * HttpException의 에러 본문에서 서버 메시지를 꺼내 예외로 변환
     */
    private fun Exception.toReadableThrowable(): Throwable {
        // Non-HTTP exceptions are returned as they are.
        if (this !is HttpException) return this

        return try {
            val responseBodyString = response()?.errorBody()?.string()
            val jsonObject = JsonParser.parseString(responseBodyString).asJsonObject
            // Example: a 422 with body {"message":"Invalid","data":{"errors":["a","b"]}} gives
            // Exception("a b"), while a 400 with {"message":"Bad"} gives Exception("Bad").
            when (val statusCode = code()) {
                422 -> {
                    Exception(parseErrorMessage(statusCode, jsonObject))
                }

                else -> Exception(jsonObject.get("message").asString)
            }
        } catch (e: Exception) {
            // If the error body is absent, not JSON, or lacks "message", the HttpException is
            // returned as it is.
            this
        }
    }

    private fun parseErrorMessage(
        statusCode: Int,
        jsonObject: JsonObject,
    ): String? {
        // The message is read first, so a body with no "message" throws here even when errors are
        // present, and the caller falls back to the original exception.
        val message = jsonObject.get("message").asString
        return when (statusCode) {
            422 -> {
                // With no "data" key, the top-level message is used.
                if(jsonObject.has("data")) {
                    // A "data" value that is not an object, or that lacks an "errors" array,
                    // throws; toReadableThrowable catches this. Each error element is read with
                    // asString and the elements are joined with single spaces.
                    val errors: JsonArray? = jsonObject.get("data").asJsonObject.get("errors").asJsonArray
                    errors?.joinTo(StringBuilder(), " ", transform = { it.asString })?.toString()
                } else {
                    message
                }
            }

            else -> message
        }
    }
}
