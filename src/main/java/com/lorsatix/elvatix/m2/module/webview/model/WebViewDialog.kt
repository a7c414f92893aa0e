/*
 * Holds a dialog request read from JSON by Jackson, with snake_case keys mapped onto these fields.
 * Unknown keys are ignored, and every field is nullable, so absent keys leave null.
 */
package com.lorsatix.elvatix.m2.module.webview.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WebViewDialog(
    @JsonProperty("code")
    val code: String?,

    @JsonProperty("title")
    val title: String?,

    @JsonProperty("message")
    val message: String?,

    @JsonProperty("cancel_button_title")
    val cancelButtonTitle: String?,

    @JsonProperty("cancel_button_action_callback")
    val cancelButtonActionCallback: String?,

    @JsonProperty("ok_button_title")
    val okButtonTitle: String?,

    @JsonProperty("ok_button_action_url")
    val okButtonActionUrl: String?,

    @JsonProperty("ok_button_action_callback")
    val okButtonActionCallback: String?
)
