/*
 * Holds only a callback function name, read from the callback_function key.
 */
package com.elvatix.android.webview.model.user

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

data class PermissionWebModel(
    @SerializedName("callback_function") val callback: String
) : JavascriptInterfaceJsonModel
