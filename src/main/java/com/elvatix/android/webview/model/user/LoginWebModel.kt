/*
 * Holds the token passed from the page on login, which may be null.
 */
package com.elvatix.android.webview.model.user

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

data class LoginWebModel(
    @SerializedName("token") val token: String?
) : JavascriptInterfaceJsonModel
