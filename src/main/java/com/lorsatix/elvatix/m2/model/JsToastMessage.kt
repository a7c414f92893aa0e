/*
 * Holds a toast's code, title and subtitle, each nullable, which Gson fills from the JSON keys
 * named in the companion.
 */
package com.lorsatix.elvatix.m2.model

import com.google.gson.annotations.SerializedName

data class JsToastMessage(
    @SerializedName(CODE)
    val code: String?,
    @SerializedName(TITLE)
    val title: String?,
    @SerializedName(SUBTITLE)
    val subTitle: String?,
) {
    companion object {
        const val CODE = "code"
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
    }
}
