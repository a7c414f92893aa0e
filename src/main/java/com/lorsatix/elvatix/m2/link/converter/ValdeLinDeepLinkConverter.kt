package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import app.deeplink.DeepLinkAction
import javax.inject.Inject

@WebLink(
    links = ["https://www.shop.example/valdelin/bridge?url=https%3A%2F%2Fwww.pay.example%2Fmypage%2Fpoint"],
)
class ValdeLinDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        // Only the first segment counts, so "/valdelin/bridge?url=..." and deeper paths pass; the
        // query travels unchecked inside the uri.
        return uri.pathSegments.firstOrNull() == "valdelin"
    }

    override fun convert(uri: Uri): Uri {
        return buildDeepLink(DeepLinkAction(uri, 5))
    }
}
