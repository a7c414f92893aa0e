/*
 * Gson-serializable model holding one token string under the JSON key "token".
 */
package com.elvatix.android.webview.model.user

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

internal data class TokenWebModel(
    @SerializedName("token")
    val token: String
) : JavascriptInterfaceJsonModel
