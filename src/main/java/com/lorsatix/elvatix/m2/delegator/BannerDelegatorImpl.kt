/*
 * Hands a banner's URL to UriNavigator with the web-view fallback action.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import com.elvatix.features.banner.BannerDelegator
import com.elvatix.ktcore.logger.Logger
import com.elvatix.navigation.uri.FallbackAction
import com.elvatix.navigation.uri.UriNavigator
import javax.inject.Inject

class BannerDelegatorImpl @Inject constructor(
    private val uriNavigator: UriNavigator,
    private val logger: Logger,
) : BannerDelegator {
    override fun handleUrl(context: Context, url: String?) {
        // This log runs before the check below, so null and empty URLs are logged too.
        logger.e(TAG, "handleUrl URL: $url")

        // A null or empty URL stops here and nothing is navigated.
        if (url.isNullOrEmpty()) return

        uriNavigator.navigate(
            context = context,
            url = url,
            fallbackAction = FallbackAction.WEB_VIEW,
        )
    }

    companion object {
        private const val TAG: String = "Link_BannerDelegator"
    }
}
