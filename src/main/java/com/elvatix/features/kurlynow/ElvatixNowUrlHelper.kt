/*
 * Holds the ElvatixNow base url set by init and builds product page urls from it; the host checks
 * look only at a uri's host name.
 */
package com.elvatix.features.kurlynow

import android.net.Uri
import com.elvatix.android.webview.extension.toUriOrNull
import com.elvatix.domain.base.url.BaseUrlProvider

object ElvatixNowUrlHelper {

    lateinit var host: String

    fun init(baseUrlProvider: BaseUrlProvider) {
        host = baseUrlProvider.elvatixNowBaseUrl
    }

    fun isElvatixNowUri(uri: Uri?): Boolean {
        return uri?.host?.startsWith("now") == true && uri.host?.endsWith("elvatix.com") == true
    }

    fun isElvatixNowUrl(url: String): Boolean {
        return isElvatixNowUri(url.toUriOrNull())
    }

    fun createProductDetailUrl(productNo: Long): String {
        // init must run first or reading host throws; productNo 42 gives "<host>/goods/42".
        return "$host/goods/$productNo"
    }
}
