/*
 * Carries an optional target section id and optional button text from JSON.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName

data class FloatingButtonResponse(
    @SerializedName("target") val targetSection: Long?,
    @SerializedName("text") val text: String?
)
