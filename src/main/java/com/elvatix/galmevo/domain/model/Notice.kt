/*
 * Represents one notice read from JSON, each property bound to its key by SerializedName, e.g.
 * created_at to createAt.
 */
package com.elvatix.galmevo.domain.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * isRead is the only var, so the read state can change after creation.
 */
data class Notice(
    @SerializedName("id") val id: String,
    @SerializedName("type")val type: String,
    @SerializedName("actor") val actor: User?,
    @SerializedName("title")val title: String?,
    @SerializedName("contents")val contents: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("link")val link: String?,
    @SerializedName("created_at")val createAt: OffsetDateTime,
    @SerializedName("is_read")var isRead: Boolean
) {
    /**
     * Lists every constructor field in the data-class style.
     */
    override fun toString(): String {
        return "Notice(id=$id, type=$type, actor=$actor, title=$title, contents=$contents, image=$image, link=$link, createAt=$createAt, isRead=$isRead)"
    }
}
