/*
 * Declares what a login screen hands off: sending events for login, join, failure and find-ID or
 * find-password actions, and building or opening screens for member linking, locked accounts and
 * web views.
 */
package com.elvatix.features.login.delegator

import android.content.Context
import android.content.Intent
import com.elvatix.domain.usecase.user.LoginUseCase

interface LoginDelegator {

    fun sendLoginSuccessEvent(context: Context, token: String?, socialProvider: LoginUseCase.Provider)

    /**
     * 멤버연동 화면 인텐트를 생산합니다.
     * @param context Context
     * @param socialLoginToken 소셜 로그인 토큰
     * @return 연동화면 Intent
     */
    fun createBelleVioIntent(context: Context, socialLoginToken: String): Intent

    /**
     * Opens the screen itself rather than returning an Intent like the create methods.
     */
    fun navigateLockAccountWebView(context: Context, token: String, url: String)

    fun createWebViewIntent(
        context: Context,
        url: String,
        title: String?,
        isModal: Boolean?,
        inviteUrl: String?,
    ): Intent

    fun sendSelectLoginButtonEvent()
    fun sendLoginFailed(message: String)
    fun sendSelectJoinButton(provider: String)
    fun sendFindPasswordEvent()
    fun sendFindIdEvent()
}
