/*
 * Builds generic web view intents for WebViewNavigator callers through
 * WebViewIntentGeneratorImpl.createIntent.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import android.content.Intent

import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.elvatix.features.delegator.navigate.web.WebViewNavigator

import javax.inject.Inject

class WebViewDelegatorImpl @Inject constructor(

) : WebViewNavigator {

    override fun createWebViewIntent(
        context: Context,
        url: String,
        title: String,
        needToken: Boolean,
        inviteUrl: String?,
        canGoBack: Boolean,
        position: Int,
        haveAddress: Boolean,
        isModal: Boolean
    ): Intent {
        // Only url, title, isModal and inviteUrl are forwarded. needToken, canGoBack, position and
        // haveAddress are accepted but do not change the intent.
        return WebViewIntentGeneratorImpl.createIntent(
            context,
            url,
            title,
            isModal,
            inviteUrl
        )
    }
}
