/*
 * Gson-mapped response naming a keyword set, with its keywords read from the JSON field contents.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class SearchKeywordListApiModel(
    @SerializedName("keyword_set_name")
    val keywordSetName: String,
    @SerializedName("contents")
    val searchKeywordList: List<SearchKeywordApiModel>
)
