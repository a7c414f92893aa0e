package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.core.extension.isElvatixSubDomain
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import app.deeplink.DeepLinkAction
import javax.inject.Inject

@WebLink(
    links = ["https://labs.shop.example/x"],
)
class ElvatixLabsDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        // No path or query check is made beyond isElvatixSubDomain; the whole uri is forwarded to
        // the action.
        return uri.isElvatixSubDomain("labs")
    }

    override fun convert(uri: Uri): Uri {
        return buildDeepLink(DeepLinkAction(uri, 1))
    }
}
