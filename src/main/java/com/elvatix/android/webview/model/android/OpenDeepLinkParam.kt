/*
 * Describes a deep link to open, given as a URL and a flag saying whether it opens as a modal.
 */
package com.elvatix.android.webview.model.android

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

data class OpenDeepLinkParam(
    @SerializedName("url")
    val url: String,
    @SerializedName("is_modal")
    val isModal: Boolean = false
) : JavascriptInterfaceJsonModel {
    companion object {
        /**
         * Returns null instead of throwing on malformed JSON, and also gives null for null or
         * empty input.
         */
        fun parse(gson: Gson, json: String?): OpenDeepLinkParam? = runCatching {
            gson.fromJson(json, OpenDeepLinkParam::class.java)
        }.getOrNull()
    }
}
