/*
 * Gson model holding one search keyword read from the JSON key keyword.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class SearchKeywordApiModel(
    @SerializedName("keyword")
    val keyword: String
)
