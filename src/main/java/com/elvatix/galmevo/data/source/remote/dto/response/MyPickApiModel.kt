/*
 * Gson maps the JSON keys content_type and situation_type into two lists of strings.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class MyPickApiModel(
    @SerializedName("content_type") val contentType: List<String>,
    @SerializedName("situation_type") val situationType: List<String>,
)
