/*
 * Accepts shop.example links shaped /posts/<id> and forwards the original uri inside a
 * DeepLinkAction; the scheme and host checks come from ElvatixDeepLinkConverter.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import app.deeplink.DeepLinkAction
import javax.inject.Inject

@WebLink(
    links = ["https://log.shop.example/posts/796884375423171840"],
)
class GalmeVoPostDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        val segments = uri.pathSegments
        // There must be exactly two segments with the first "posts"; the second is not parsed, so
        // /posts/abc passes but /posts/1/x fails on size.
        return segments.size == 2 &&
            segments.getOrNull(0) == "posts" &&
            segments.getOrNull(1) != null
    }

    override fun convert(uri: Uri): Uri {
        return buildDeepLink(DeepLinkAction(uri, 2))
    }
}
