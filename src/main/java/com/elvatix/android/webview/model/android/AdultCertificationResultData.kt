/*
 * Reports whether adult certification succeeded, read from the is_success JSON key.
 */
package com.elvatix.android.webview.model.android

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

data class AdultCertificationResultData(
    @SerializedName("is_success")
    val isSuccess: Boolean
) : JavascriptInterfaceJsonModel
