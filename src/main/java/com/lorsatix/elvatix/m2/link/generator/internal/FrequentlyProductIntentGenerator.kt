/*
 * Opens a web view of FAVORITE_PRODUCT_URL titled with the frequently_product_navi string, using
 * the injected WebViewIntentGenerator rather than the static helper the delivery generator calls.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.net.Uri
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.fenviria.web.UrlConstants

@DeepLink(links = ["elvatix://frequently-products"])
class FrequentlyProductIntentGenerator @Inject constructor(
    val webViewIntentGenerator: WebViewIntentGenerator,
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    /**
     * The web view intent is built inside the lambda passed to generateIntentBasedOnLogin, so it
     * is only created if that helper invokes it; the uri is not otherwise read.
     */
    override fun generateIntent(context: Context, uri: Uri) = generateIntentBasedOnLogin(
        context,
        uri
    ) { webViewIntentGenerator.createIntent(context, UrlConstants.FAVORITE_PRODUCT_URL, context.getString(R.string.frequently_product_navi)) }

    override val host = "frequently-products"
}
