/*
 * Optional metadata block of an API response in which each section may be absent, and page also
 * reads a "pagination" key.
 */
package com.elvatix.galmevo.data.source.remote.dto

import com.google.gson.annotations.SerializedName

data class MetaApiModel(
    @SerializedName(value = "page", alternate = ["pagination"])
    val page: MetaPageApiModel?,
    @SerializedName("user")
    val user: MetaUserApiModel?,
    @SerializedName("feed")
    val feed: MetaFeedApiModel?,
)
