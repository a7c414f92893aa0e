/*
 * Gson model of one badge entry; value may be null, and visibility comes from is_visible.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class BadgeDataApiModel(
    @SerializedName("value")
    val value: String?,
    @SerializedName("is_visible")
    val isVisible: Boolean,
)
