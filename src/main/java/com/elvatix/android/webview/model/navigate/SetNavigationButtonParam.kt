/*
 * Reads a raw buttonType string from JSON and maps it to a NavigationButtonType only when
 * buttonType() is called.
 */
package com.elvatix.android.webview.model.navigate

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import java.util.Locale

data class SetNavigationButtonParam(
    @SerializedName("buttonType") private val type: String?
) : JavascriptInterfaceJsonModel {
    /**
     * Matching ignores case through Locale.ROOT, so "Back" gives BACK, while a missing or
     * unrecognised value gives null.
     */
    fun buttonType(): NavigationButtonType? = when (type?.lowercase(Locale.ROOT)) {
        "back" -> NavigationButtonType.BACK
        "close" -> NavigationButtonType.CLOSE
        "none" -> NavigationButtonType.NONE
        else -> null
    }
}
