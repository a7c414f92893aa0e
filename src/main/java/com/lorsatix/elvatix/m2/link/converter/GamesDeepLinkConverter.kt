/*
 * Rewrites any web URL under /games to the games deep link host, keeping the rest of the path and
 * every query.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import javax.inject.Inject

@WebLink(
    links = [
        "https://www.shop.example/games/my-shop-farm",
        "https://www.shop.example/games/my-shop-farm?recomId=RECOM_ID",
    ]
)
class GamesDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {
    override fun convert(uri: Uri): Uri {
        // A mutable copy of the read-only path segments is taken so the leading games segment can
        // be dropped.
        val paths = uri.pathSegments.toMutableList()
        if (uri.pathSegments.firstOrNull() == "games") paths.removeFirst()
        return buildDeepLink {
            host("games")
            paths.forEach(::appendPath)
            // For /games/my-shop-farm?recomId=R, the result has path my-shop-farm and recomId=R.
            copyAllQueries(uri)
        }
    }

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        return uri.pathSegments.firstOrNull() == "games"
    }
}
