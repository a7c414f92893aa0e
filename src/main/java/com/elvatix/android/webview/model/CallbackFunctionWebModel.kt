package com.elvatix.android.webview.model

import com.google.gson.annotations.SerializedName

/**
 * 1개의 콜백 함수를 가지고 있는 JSON 객체
 */
data class CallbackFunctionWebModel(@SerializedName("callback_function") val callback: String) : JavascriptInterfaceJsonModel
