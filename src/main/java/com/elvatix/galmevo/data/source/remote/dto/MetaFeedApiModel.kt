/*
 * Feed section of response metadata, carrying only the feed id.
 */
package com.elvatix.galmevo.data.source.remote.dto

import com.google.gson.annotations.SerializedName

data class MetaFeedApiModel(
    @SerializedName("id")
    val id: String,
)
