package com.elvatix.android.webview.model.android

import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import com.google.gson.annotations.SerializedName

data class PostMessageData(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: String? = null
) : JavascriptInterfaceJsonModel
