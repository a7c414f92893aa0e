package com.elvatix.android.webview.model.android

import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import com.google.gson.annotations.SerializedName

data class PostToastData(
    @SerializedName("code") val code: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val subTitle: String? = null
) : JavascriptInterfaceJsonModel
