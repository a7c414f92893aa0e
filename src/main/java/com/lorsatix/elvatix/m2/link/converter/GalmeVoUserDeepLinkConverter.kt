/*
 * Accepts shop.example links shaped /users/<id> and forwards the original uri inside a
 * DeepLinkAction; the scheme and host checks come from ElvatixDeepLinkConverter.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import app.deeplink.DeepLinkAction
import javax.inject.Inject

@WebLink(
    links = ["https://log.shop.example/users/00000000-0000-0000-0000-000000000000"],
)
class GalmeVoUserDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        val segments = uri.pathSegments
        // The id segment is taken as is with no format check, so /users/abc passes, while /users
        // or /users/abc/x fails the size test.
        return segments.size == 2 &&
            segments.getOrNull(0) == "users" &&
            segments.getOrNull(1) != null
    }

    override fun convert(uri: Uri): Uri {
        return buildDeepLink(DeepLinkAction(uri, 3))
    }
}
