/*
 * Declares login, token and password operations: refresh, guest, social and member login, plus
 * local token save and load.
 */
package com.elvatix.domain.repository

import com.elvatix.domain.model.user.LoginResult
import com.elvatix.domain.model.user.login.SocialAuthStatus

interface AuthRepository {
    /**
     * This result and the one from getGuestLoginToken are nullable, so callers must handle a
     * missing token.
     */
    suspend fun refreshToken(): String?

    suspend fun getGuestLoginToken(): String?

    fun saveToken(token: String?)

    fun loadToken(): String?

    suspend fun getSocialAuthStatus(socialAccessToken: String): SocialAuthStatus

    suspend fun getSocialLoginToken(
        provider: String,
        socialLoginToken: String,
    ): LoginResult

    suspend fun getMemberLoginToken(
        id: String,
        password: String,
    ): LoginResult

    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
    )

    suspend fun changePasswordLater()
}
