// Stand-in for the Kakao SDK auth clients and activities (com.kakao.sdk.auth). Kakao sign-in is not available
// here: every request answers with ClientError(NotSupported) and nothing leaves the machine.
package com.kakao.sdk.auth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.common.model.KakaoSdkError
import java.util.UUID

internal fun kakaoNotAvailable() = ClientError(ClientErrorCause.NotSupported, "Kakao is not available")

class AuthApiClient {
    fun issueAccessToken(code: String, codeVerifier: String?, callback: (OAuthToken?, Throwable?) -> Unit) {
        callback(null, kakaoNotAvailable())
    }

    companion object {
        val instance by lazy { AuthApiClient() }
    }
}

class AuthCodeClient {
    fun authorizeWithKakaoAccount(
        context: Context,
        prompts: List<Any>? = null,
        scopes: List<String>? = null,
        agt: String? = null,
        nonce: String? = null,
        channelPublicIds: List<String>? = null,
        serviceTerms: List<String>? = null,
        settleId: Boolean = false,
        loginHint: String? = null,
        state: String? = null,
        codeVerifier: String? = null,
        accountParameters: Map<String, String>? = null,
        redirectUri: String? = null,
        kauthTxId: String? = null,
        callback: (String?, Throwable?) -> Unit,
    ) {
        callback(null, kakaoNotAvailable())
    }

    companion object {
        val instance by lazy { AuthCodeClient() }

        fun codeVerifier(): String = UUID.randomUUID().toString() + UUID.randomUUID().toString()
    }
}

/** Never started here: Kakao sign-in is not available. [h] reports an error through [resultReceiver] and closes. */
class TalkAuthCodeActivity : Activity() {
    val d = "com.kakao.sdk.talk.error.type"
    val e = "com.kakao.sdk.talk.error.description"
    lateinit var resultReceiver: ResultReceiver

    fun h(error: KakaoSdkError) {
        sendError(if (::resultReceiver.isInitialized) resultReceiver else null, error)
        finish()
    }
}

/** Never started here: Kakao sign-in is not available. [h] reports an error through [resultReceiver] and closes. */
class CustomTabLauncherActivity : Activity() {
    lateinit var resultReceiver: ResultReceiver

    fun h(error: KakaoSdkError) {
        sendError(if (::resultReceiver.isInitialized) resultReceiver else null, error)
        finish()
    }
}

private fun sendError(receiver: ResultReceiver?, error: KakaoSdkError) {
    receiver?.send(Activity.RESULT_CANCELED, Bundle().apply { putSerializable("key.exception", error) })
}
