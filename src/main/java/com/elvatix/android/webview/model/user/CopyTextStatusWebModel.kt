package com.elvatix.android.webview.model.user

import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import com.google.gson.annotations.SerializedName

data class CopyTextStatusWebModel(
    @SerializedName("success") val success: Boolean
) : JavascriptInterfaceJsonModel {

    companion object {
        fun success() = CopyTextStatusWebModel(true)

        fun failure() = CopyTextStatusWebModel(false)
    }
}
