/*
 * Holds a notification on/off flag, read from isOn, and a callback function name.
 */
package com.elvatix.android.webview.model.user

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

data class NotificationSettingWebModel(
    @SerializedName("callback_function") val callback: String,
    @SerializedName("isOn") val isOn: Boolean
) : JavascriptInterfaceJsonModel
