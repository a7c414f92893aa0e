/*
 * Holds dialog contents that Jackson reads from JSON with snake_case keys; unknown keys are
 * skipped, and each field is nullable, so a key can be absent without making the object unusable.
 */
package com.lorsatix.elvatix.m2.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class JsDialogMessage(
    @param:JsonProperty("code") val code: String?,
    @param:JsonProperty("title") val title: String?,
    @param:JsonProperty("message") val message: String?,
    @param:JsonProperty("cancel_button_title") val cancelButtonTitle: String?,
    @param:JsonProperty("ok_button_title") val okButtonTitle: String?,
    @param:JsonProperty("cancel_button_action_callback") val cancelButtonActionCallback: String?,
    @param:JsonProperty("ok_button_action_callback") val okButtonActionCallback: String?,
    @param:JsonProperty("ok_button_action_url") val okButtonActionUrl: String?
)
