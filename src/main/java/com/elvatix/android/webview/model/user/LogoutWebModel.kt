/*
 * Carries the logout cause and reason as domain types. Either one is null when its key is absent
 * from the JSON.
 */
package com.elvatix.android.webview.model.user

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason

data class LogoutWebModel(
    @SerializedName("logoutCause") val logoutCause: LogoutCause?,
    @SerializedName("logoutReason") val logoutReason: LogoutReason?
) : JavascriptInterfaceJsonModel
