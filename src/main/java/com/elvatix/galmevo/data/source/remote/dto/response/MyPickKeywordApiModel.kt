/*
 * Gson fills this pair of strings from the JSON type and keyword fields.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class MyPickKeywordApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("keyword") val keyword: String,
)
