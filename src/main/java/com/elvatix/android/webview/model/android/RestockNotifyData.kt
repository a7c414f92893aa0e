package com.elvatix.android.webview.model.android

import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import com.google.gson.annotations.SerializedName

data class RestockNotifyData(
    @SerializedName("code") val code: String,
    @SerializedName("contents_product_no") val contentsProductNo: Long,
    @SerializedName("deal_product_no") val dealProductNo: Long
) : JavascriptInterfaceJsonModel
