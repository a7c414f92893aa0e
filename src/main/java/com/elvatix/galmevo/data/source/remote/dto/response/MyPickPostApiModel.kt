/*
 * Gson reads a post response into this model, with attachments as nested models; only the badge is
 * nullable.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class MyPickPostApiModel(
    @SerializedName("post_badge") val postBadge: String?,
    @SerializedName("post_id") val postId: String,
    @SerializedName("contents") val contents: String,
    @SerializedName("attachments") val attachments: List<AttachmentApiModel>,
)
