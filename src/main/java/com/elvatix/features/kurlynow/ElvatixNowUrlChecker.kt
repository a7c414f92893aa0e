package com.elvatix.features.kurlynow

import android.net.Uri
import com.elvatix.android.webview.extension.toUriOrNull
import com.elvatix.domain.base.url.BaseUrlProvider

object ElvatixNowUrlChecker {

    /**
     * Reading this before init throws.
     */
    lateinit var host: String

    fun init(baseUrlProvider: BaseUrlProvider) {
        host = baseUrlProvider.elvatixNowBaseUrl
    }

    fun isElvatixNowUri(uri: Uri?): Boolean {
        // Only the host is checked: it must start with "now" and end with "elvatix.com". A null uri
        // or host gives false.
        return uri?.host?.startsWith("now") == true && uri.host?.endsWith("elvatix.com") == true
    }

    fun isElvatixNowUrl(url: String): Boolean {
        return isElvatixNowUri(url.toUriOrNull())
    }

}
