// Stand-in for the Kakao SDK user module (com.kakao.sdk.user). Kakao sign-in is not available here: KakaoTalk
// login is never offered, account login answers with ClientError(NotSupported) and logout with "not logged in".
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.auth.model.Prompt
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class UserApiClient {
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(
        context: Context,
        requestCode: Int = 0,
        nonce: String? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit,
    ) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk is not installed"))
    }

    fun loginWithKakaoAccount(
        context: Context,
        prompts: List<Prompt>? = null,
        loginHint: String? = null,
        nonce: String? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit,
    ) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "Kakao is not available"))
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        callback(ClientError(ClientErrorCause.TokenNotFound, "not logged in"))
    }

    companion object {
        val instance by lazy { UserApiClient() }
    }
}

/** Stand-in for the SDK's app lifecycle observer; observes nothing. */
class AppLifecycleObserver
