/*
 * Gson reads one notice into this model; actor, title, contents, image and link may be null.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * isRead is the only var, so the read flag can be changed in place after parsing.
 */
data class NoticeApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("actor") val actor: UserApiModel?,
    @SerializedName("title") val title: String?,
    @SerializedName("contents") val contents: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("created_at") val createAt: OffsetDateTime,
    @SerializedName("is_read") var isRead: Boolean,
)
