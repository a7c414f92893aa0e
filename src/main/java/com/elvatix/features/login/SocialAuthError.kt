/*
 * Maps a failed social sign-in to a known error with its own message, or to UNKNOWN, which shows
 * the generic retry message.
 */
package com.elvatix.features.login

import android.content.Context
import androidx.annotation.StringRes
import com.elvatix.domain.error.ApiError
import com.elvatix.features.R

/**
 * Errors of a social sign-in, read from the error code of the server's answer.
 */
enum class SocialAuthError(val code: String?, @StringRes private val messageResId: Int) {
    MEMBER_AUTH_0008("MEMBER_AUTH_0008", R.string.social_auth_error_member_auth_0008),
    UNKNOWN(null, R.string.error_please_try_again);

    fun getMessage(context: Context): String = context.getString(messageResId)

    companion object {
        fun from(e: Exception): SocialAuthError {
            // The code comes from the exception itself or else from its cause; if neither is an
            // ApiError, the code is null.
            val code = (e as? ApiError ?: e.cause as? ApiError)?.code
            // The null check keeps UNKNOWN from matching a null code, and no match falls back to
            // UNKNOWN.
            return entries.find { it.code != null && it.code == code } ?: UNKNOWN
        }
    }
}
