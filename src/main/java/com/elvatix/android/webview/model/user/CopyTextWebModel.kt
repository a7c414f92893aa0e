/*
 * Holds text sent from the page together with a callback function name, keyed as text and
 * callback_function.
 */
package com.elvatix.android.webview.model.user

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

data class CopyTextWebModel(
    @SerializedName("text") val text: String,
    @SerializedName("callback_function") val callback: String
) : JavascriptInterfaceJsonModel
