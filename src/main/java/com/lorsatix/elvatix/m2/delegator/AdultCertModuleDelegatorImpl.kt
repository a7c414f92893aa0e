/*
 * Supplies web view intents to the adult certification module.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import android.content.Intent
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.elvatix.features.delegator.AdultCertModuleDelegator
import javax.inject.Inject

class AdultCertModuleDelegatorImpl @Inject constructor() : AdultCertModuleDelegator {
    /**
     * Only context, url and title reach the intent; needToken, inviteUrl, canGoBack, position,
     * haveAddress and isModal do not change it.
     */
    override fun createWebViewIntent(context: Context, url: String, title: String, needToken: Boolean, inviteUrl: String?, canGoBack: Boolean, position: Int, haveAddress: Boolean, isModal: Boolean): Intent {
        return WebViewIntentGeneratorImpl.createIntent(context, url, title)
    }
}
