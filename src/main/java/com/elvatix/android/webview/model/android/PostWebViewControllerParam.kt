package com.elvatix.android.webview.model.android

import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import com.google.gson.annotations.SerializedName

data class PostWebViewControllerParam(
    @SerializedName("code") val code: String,
    @SerializedName("target_url") val targetUrl: String? = null
) : JavascriptInterfaceJsonModel
