package com.elvatix.features.login

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient

object KakaoAuth {
    /**
     * 카카오톡 또는 카카오 계정으로 로그인
     *
     * @param context 화면 전환을 위한 Context
     * @param kakaoLoginCallback 카카오 로그인 후 실행될 람다
     */
    fun login(context: Context, kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit) {
        // Uses the KakaoTalk app when the SDK reports it available, otherwise falls back to Kakao
        // account login.
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
            loginWithKakaoTalk(context, kakaoLoginCallback)
        } else {
            loginWithKakaoAccount(context, kakaoLoginCallback)
        }
    }

    /**
     * 카카오 계정으로 로그인
     *
     * @param context 화면 전환을 위한 Context
     * @param kakaoLoginCallback 카카오 로그인 후 실행될 람다
     */
    fun loginWithKakaoAccount(context: Context, kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit) {
        UserApiClient.instance.loginWithKakaoAccount(
            context,
            callback = kakaoLoginCallback,
        )
    }

    /**
     * 카카오톡으로 로그인
     *
     * @param context 화면 전환을 위한 Context
     * @param kakaoLoginCallback 카카오 로그인 후 실행될 람다
     */
    fun loginWithKakaoTalk(context: Context, kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit) {
        // The SDK reports the outcome through the callback, with a token on success or an error on
        // failure.
        UserApiClient.instance.loginWithKakaoTalk(
            context,
            callback = kakaoLoginCallback,
        )
    }

    /**
     * 카카오 로그아웃
     *
     * @param callback 로그아웃 후 실행될 람다
     */
    fun logout(callback: ((Throwable?) -> Unit)? = null) {
        // The error is null on success; with no callback, the result is dropped.
        UserApiClient.instance.logout { error -> callback?.invoke(error) }
    }
}
