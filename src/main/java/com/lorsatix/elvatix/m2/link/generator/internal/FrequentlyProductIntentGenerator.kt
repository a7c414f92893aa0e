package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.net.Uri
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import linkaction.ChangePasswordLaterAction

@DeepLink(links = ["elvatix://frequently-products"])
class FrequentlyProductIntentGenerator @Inject constructor(
    val webViewIntentGenerator: WebViewIntentGenerator,
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    /**
     * The action receives this generator itself together with the context, and the uri is passed
     * through unchanged.
     */
    override fun generateIntent(context: Context, uri: Uri) = generateIntentBasedOnLogin(
        context,
        uri,
        ChangePasswordLaterAction(this, context)
    )

    override val host = "frequently-products"
}
