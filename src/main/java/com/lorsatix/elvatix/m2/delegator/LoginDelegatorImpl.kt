/*
 * Implements LoginDelegator by forwarding login-screen callbacks to static analytics managers and
 * building intents for the web view, BelleVio and lock-account screens. It has no constructor
 * dependencies and holds no state, so every call works only through static objects and the given
 * Context. On login success it broadcasts the login change before it records analytics.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import android.content.Intent
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.module.login.LockAccountWebViewActivity
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.login.delegator.LoginDelegator
import javax.inject.Inject

/**
 * Not singleton-scoped, but stateless, so separate injected instances behave the same.
 */
class LoginDelegatorImpl @Inject constructor() : LoginDelegator {
    override fun sendFindIdEvent() =
        AmplitudeManager.sendSelectFindId()

    override fun sendFindPasswordEvent() =
        AmplitudeManager.sendSelectFindPassword()

    override fun sendSelectJoinButton(provider: String) =
        AmplitudeManager.sendSelectJoinButton(provider)

    override fun sendSelectLoginButtonEvent() =
        AmplitudeManager.sendSelectLoginButton()

    /**
     * Broadcasts CHANGE_LOGIN through the given context first, so receivers can react to the new
     * login. It then logs the event with the social provider.
     */
    override fun sendLoginSuccessEvent(context: Context, token: String?, socialProvider: LoginUseCase.Provider) {
        BroadcastAction.CHANGE_LOGIN.send(context)
        AnalyticsManager.sendLoginEvent(socialProvider)
    }

    /**
     * The failure message is passed to analytics unchanged.
     */
    override fun sendLoginFailed(message: String) {
        AnalyticsManager.sendLoginFail(message)
    }

    override fun createWebViewIntent(
        context: Context,
        url: String,
        title: String?,
        isModal: Boolean?,
        inviteUrl: String?
    ): Intent {
        // Only context, url and title reach the generator's static createIntent, and title may be
        // null.
        return WebViewIntentGeneratorImpl.createIntent(
            context = context,
            url = url,
            title = title,
        )
    }

    /**
     * The social login token travels inside the returned intent and is not kept by this class.
     */
    override fun createBelleVioIntent(context: Context, socialLoginToken: String): Intent {
        return BelleVioActivity.createIntent(
            context = context,
            socialLoginToken = socialLoginToken
        )
    }

    override fun navigateLockAccountWebView(
        context: Context,
        token: String,
        url: String
    ) {
        // Unlike the other builders here, this method starts the activity itself instead of
        // returning the intent to the caller.
        val intent = LockAccountWebViewActivity.createIntent(
            context = context,
            token = token,
            url = url,
        )
        context.startActivity(intent)
    }
}
