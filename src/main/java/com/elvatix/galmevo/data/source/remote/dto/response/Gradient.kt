/*
 * Start and end colours of a gradient, read from start_color and end_color and kept as raw
 * strings.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class Gradient(
    @SerializedName("start_color")
    val startColor: String,
    @SerializedName("end_color")
    val endColor: String
)
