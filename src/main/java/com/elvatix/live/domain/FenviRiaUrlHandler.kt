/*
 * Tells whether a URL carries both the svID and rvID query parameters, giving a Boolean instead of
 * parsed values.
 */
package com.elvatix.live.domain

import android.net.Uri
import javax.inject.Inject

class FenviRiaUrlHandler @Inject constructor() {

    companion object {
        const val queryKeySvId = "svID"
        const val queryKeyRvId = "rvID"
    }

    fun isFenviRiaUrl(url: String?): Boolean {
        if (url == null) return false

        // Safely parse the URL
        try {
            val uri = Uri.parse(url)
            // Returns false at the first missing key, so "a?svID=1" fails on rvID. An empty value
            // such as "svID=" still counts as present.
            listOf(queryKeySvId, queryKeyRvId).forEach {
                if (uri.getQueryParameter(it) == null) {
                    return false
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
