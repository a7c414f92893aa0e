/*
 * Gson reads a nickname check result: whether it passed, a message, and the validator type as a
 * raw string.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class NicknameValidResponse(
    @SerializedName("is_valid") val isValid: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("validator_type") val validatorType: String,
)
