/*
 * Gson model of a message; the JSON "data" value lands in token, and the constants repeat the
 * three key names.
 */
package com.lorsatix.elvatix.m2.model

import com.google.gson.annotations.SerializedName

data class JsMessage(
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val token: String?
) {

    companion object {
        const val CODE = "code"
        const val MESSAGE = "message"
        const val DATA = "data"
    }
}
