package com.elvatix.android.webview.model.user

import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel
import com.google.gson.annotations.SerializedName

/**
 * The error a web page receives when an alarm cannot be set. callback, the script to call with
 * it, is not part of the JSON.
 */
data class AlarmWebErrorModel(
    @Transient val callback: String?,
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String? = null
) : JavascriptInterfaceJsonModel {

    companion object {
        fun permissionException(callback: String?) = AlarmWebErrorModel(callback, "PERMISSION_DENIED")

        fun permissionAlarmException(callback: String?) = AlarmWebErrorModel(callback, "ALARM_PERMISSION_DENIED")

        fun parseException(callback: String?) = AlarmWebErrorModel(callback, "PARSE_ERROR")

        fun syntaxException(message: String?) = AlarmWebErrorModel(null, "SYNTAX_ERROR", message)

        fun ioException(callback: String?, message: String?) = AlarmWebErrorModel(callback, "IO_ERROR", message)
    }
}
