/*
 * Recognises the shop's main-page addresses and turns each one into a single fixed in-app link
 * with host home and site=market, discarding the incoming uri.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import javax.inject.Inject

@WebLink(
    links = [
        "https://www.shop.example",
        "https://www.shop.example/main",
        "https://www.shop.example/main/market",
        "https://www.shop.example/main?site=market",
    ],
)
class MarketDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        // && binds tighter than ||, so each line is one accepted case; only /main?site=market
        // tolerates extra query parameters, and a bare "/" path matches no case.
        return uri.path.isNullOrEmpty() && uri.queryParameterNames.isEmpty() ||
            uri.path == "/main" && uri.queryParameterNames.isEmpty() ||
            uri.path == "/main" && uri.getQueryParameter("site") == "market" ||
            uri.path == "/main/market" && uri.queryParameterNames.isEmpty()
    }

    override fun convert(uri: Uri): Uri {
        return buildDeepLink {
            host("home")
            appendQuery("site", "market")
        }
    }
}
