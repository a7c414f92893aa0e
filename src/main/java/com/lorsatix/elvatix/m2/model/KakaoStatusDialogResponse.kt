/*
 * Gson target for a dialog payload: a code, title, message, two button labels, and a URL tied to
 * the OK button.
 */
package com.lorsatix.elvatix.m2.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON leaves that field null.
 */
data class KakaoStatusDialogResponse(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("cancel_button_title")
    val cancelButton: String? = null,

    @SerializedName("ok_button_title")
    val okButton: String? = null,

    @SerializedName("ok_button_action_url")
    val okButtonActionUrl: String? = null
)
