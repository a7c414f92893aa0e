/*
 * Holds one reaction intro entry. @SerializedName links the snake_case keys user_id and
 * thumbnail_url to camelCase properties, and the thumbnail and contents may be null.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ReactionIntroContentApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("contents") val contents: String?,
)
