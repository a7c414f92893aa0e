/*
 * Holds a text post theme as read from JSON; colours arrive as strings, and the background is a
 * Gradient with start and end colours.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class TextPostThemeApiModel (
    @SerializedName("id")
    val id: String,
    @SerializedName("background")
    val background: Gradient,
    @SerializedName("color")
    val color: String,
    @SerializedName("hint")
    val hint: String,
    @SerializedName("accent_color")
    val accentColor: String
)
