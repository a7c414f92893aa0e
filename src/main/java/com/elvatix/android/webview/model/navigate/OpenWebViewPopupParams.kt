/*
 * Holds a url, optional title and optional callback function name, read from JSON, for opening a
 * popup web view.
 */
package com.elvatix.android.webview.model.navigate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class OpenWebViewPopupParams(
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String?,
    @SerializedName("callback_function") val callback: String?
) : JavascriptInterfaceJsonModel
