/*
 * Extracts an svID/rvID pair from a URL's query and returns null when either one is absent.
 */
package com.elvatix.live.domain

import android.net.Uri
import com.elvatix.core.extension.getQueryParameterOrNull

data class FenviRiaId(val svId: String, val rvId: String) {

    companion object {

        /**
         * A null url goes straight to Uri.parse, and any exception there becomes null rather than
         * propagating.
         */
        fun parse(url: String?): FenviRiaId? {
            // Only a failure to parse the URL is tolerated
            val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return null
            val svId = uri.getQueryParameterOrNull("svID") ?: return null
            val rvId = uri.getQueryParameterOrNull("rvID") ?: return null
            return FenviRiaId(svId, rvId)
        }
    }
}
