/*
 * Claims any uri whose host matches the now-host pattern that ElvatixDeepLinkConverter rejects,
 * and wraps the whole uri unchanged in a DeepLinkAction.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import com.elvatix.link.converter.DeepLinkConverter
import app.deeplink.DeepLinkAction
import javax.inject.Inject

@WebLink(
    links = ["https://now.shop.example/path/to/go?query=value"],
)
class ElvatixNowDeepLinkConverter @Inject constructor() : DeepLinkConverter {

    override fun isConvertible(uri: Uri): Boolean {
        // A uri without a host is declined before the regex runs; scheme, path and query are never
        // checked, so http and https both pass.
        val host = uri.host ?: return false
        return host.matches(ElvatixDeepLinkConverter.ELVATIX_NOW_HOST_REGEX)
    }

    override fun convert(uri: Uri): Uri {
        return buildDeepLink(DeepLinkAction(uri, 4))
    }
}
