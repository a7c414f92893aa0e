/*
 * Maps a web url to an ElvatixMembersMenu by comparing its path with two UrlConstants paths.
 * isElvatixMembersUrl is true only when that mapping succeeds.
 */
package com.elvatix.features.kurlymembers

import android.net.Uri
import com.elvatix.domain.web.UrlConstants
import javax.inject.Inject

class ElvatixMembersUrlHandler @Inject constructor() {

    fun isElvatixMembersUrl(url: String?): Boolean {
        return parseElvatixMembersUrl(url) != null
    }

    fun parseElvatixMembersUrl(url: String?): ElvatixMembersMenu? {
        if (url == null) return null

        val clearUrl = if (url.contains("?")) {
            url.split("?")[0]
        } else {
            url.split("&")[0]
        }
        val uri = Uri.parse(clearUrl)

        val urlPath = uri.pathSegments.joinToString(separator = "/")
        return when (urlPath) {
            UrlConstants.ELVATIX_MEMBERS.path -> ElvatixMembersMenu.MY_INFO
            UrlConstants.ELVATIX_MEMBERS_GUEST.path -> ElvatixMembersMenu.SUBSCRIBE
            else -> null
        }
    }
}
