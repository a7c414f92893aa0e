/*
 * Holds a web view's url, optional title and modal flag read from JSON; the companion's parse
 * builds an instance or returns null.
 */
package com.elvatix.android.webview.model.android

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

data class StartWebViewParam(
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String?,
    @SerializedName("is_modal") val isModal: Boolean = false
) : JavascriptInterfaceJsonModel {

    companion object {
        fun parse(gson: Gson, json: String?): StartWebViewParam? {
            // Any exception Gson throws on malformed JSON is turned into null instead of
            // propagating, and a null json string also gives null.
            return runCatching {
                gson.fromJson(json, StartWebViewParam::class.java)
            }.getOrNull()
        }
    }

}
