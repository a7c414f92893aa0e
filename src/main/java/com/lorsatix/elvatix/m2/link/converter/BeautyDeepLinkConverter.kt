/*
 * Maps the beauty main page web URLs to the home deep link with site=beauty; the output ignores
 * the input, so it is the same for every accepted URI.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import javax.inject.Inject

@WebLink(
    links = [
        "https://www.shop.example/main?site=beauty",
        "https://www.shop.example/main/beauty",
    ]
)
class BeautyDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {
    override fun convert(uri: Uri): Uri {
        return buildDeepLink {
            host("home")
            appendQuery("site", "beauty")
        }
    }

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        // && binds tighter than ||: /main needs site=beauty, while /main/beauty is accepted only
        // when site is absent or empty.
        return uri.path == "/main" && uri.getQueryParameter("site") == "beauty"
                || uri.path == "/main/beauty" && uri.getQueryParameter("site").isNullOrEmpty()
    }
}
