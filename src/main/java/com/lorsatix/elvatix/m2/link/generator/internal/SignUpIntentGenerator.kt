/*
 * Opens the sign-up web page, using the sign-up button text as its title.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(["elvatix://signup"])
class SignUpIntentGenerator @Inject constructor(session: Session) : InternalDeepLinkIntentGenerator(session) {
    /**
     * The uri is ignored and no login check is made, so every "signup" link opens the same page.
     */
    override fun generateIntent(
        context: Context,
        uri: Uri,
    ): Intent {
        val url = UrlConstants.SIGN_UP_URL
        return WebViewIntentGeneratorImpl.createIntent(
            context = context,
            url = url,
            title = context.getString(R.string.login_btn_signup),
        )
    }

    override val host: String
        get() = "signup"
}
