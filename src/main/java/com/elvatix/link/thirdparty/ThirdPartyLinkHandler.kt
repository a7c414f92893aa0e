package com.elvatix.link.thirdparty

import android.app.Activity
import android.net.Uri

/**
 * Handler that fetches the deep link provided by the third-party.
 */
abstract class ThirdPartyLinkHandler {

    /**
     * A null result means no deep link is available.
     */
    abstract suspend fun fetchDeepLink(activity: Activity): Uri?
}
