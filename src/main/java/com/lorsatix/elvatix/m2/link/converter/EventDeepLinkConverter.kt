/*
 * Maps the event and benefit web pages to the event deep link and picks the site tab from the path
 * alone.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import javax.inject.Inject

@WebLink(
    links = [
        "https://www.shop.example/m2/event.php",
        "https://www.shop.example/market-benefit",
        "https://www.shop.example/beauty-event"
    ]
)
class EventDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {
    override fun convert(uri: Uri): Uri {
        // /m2/event.php and /market-benefit map to Market, and /beauty-event maps to Beauty; any
        // other path leaves tab null.
        val tab: SiteFilterType? = if (uri.path == "/m2/event.php" || uri.path == "/market-benefit") {
            SiteFilterType.Market
        } else if (uri.path == "/beauty-event") {
            SiteFilterType.Beauty
        } else {
            null
        }
        // The lowercased name of the type becomes the site query; a null tab adds no site query
        // and gives a bare event deep link.
        val tabString = tab?.name?.lowercase()

        return buildDeepLink {
            host("event")
            tabString?.let { appendQuery("site", it) }
        }
    }

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        return uri.path == "/m2/event.php" || uri.path == "/market-benefit" || uri.path == "/beauty-event"
    }
}
