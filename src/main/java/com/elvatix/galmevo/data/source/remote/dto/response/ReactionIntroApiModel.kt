/*
 * Gson binds the JSON likes and comments arrays here, and either list is null when its key is
 * absent.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ReactionIntroApiModel(
    @SerializedName("likes") val likes: List<ReactionIntroContentApiModel>?,
    @SerializedName("comments") val comments: List<ReactionIntroContentApiModel>?,
)
