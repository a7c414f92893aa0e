/*
 * Describes one logged event by name, with an optional map of extra data, as a JSON request body.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * The timestamp defaults to when the object is constructed, not when it is sent.
 */
data class LogRequest(
    @SerializedName("event")
    val event: String,
    @SerializedName("data")
    val data: Map<String, Any>?,
    @SerializedName("timestamp")
    val timestamp: OffsetDateTime = OffsetDateTime.now()
)
