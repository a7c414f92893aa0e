/*
 * Serves the delivery guide link by opening a web view of the shipping guide URL with a localized
 * title.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.net.Uri
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

/**
 * 배송안내 페이지만 있음
 */
@DeepLink(links = ["elvatix://delivery/guide"])
class DeliveryIntentGenerator @Inject constructor(
    session: Session
) : InternalDeepLinkIntentGenerator(session) {

    /**
     * The uri is not read here, so every accepted link opens the same page.
     */
    override fun generateIntent(context: Context, uri: Uri) =
        WebViewIntentGeneratorImpl.createIntent(
            context,
            UrlConstants.SHIPPING_GUIDE_URL,
            context.getString(R.string.my_elvatix_delivery_guide)
        )

    /**
     * Compares the whole path, so /guide passes while /guide/ and /guide/more fail; query
     * parameters are not part of uri.path and are not checked.
     */
    override fun isValidPathAndQuery(uri: Uri): Boolean = uri.path == "/$PATH_GUIDE"

    override val host = "delivery"

    companion object {
        const val PATH_GUIDE = "guide"
    }
}
