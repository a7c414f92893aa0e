package com.elvatix.android.webview.model.android

import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import com.google.gson.annotations.SerializedName

data class PostDialogData(
    @SerializedName("code") val code: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("cancel_button_title") val cancelButtonTitle: String?,
    @SerializedName("cancel_button_action_callback") val cancelButtonActionCallback: String?,
    @SerializedName("ok_button_title") val okButtonTitle: String?,
    @SerializedName("ok_button_action_url") val okButtonActionUrl: String?,
    @SerializedName("ok_button_action_callback") val okButtonActionCallback: String?
) : JavascriptInterfaceJsonModel
