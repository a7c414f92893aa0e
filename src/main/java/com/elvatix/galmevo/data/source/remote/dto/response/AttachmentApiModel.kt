/*
 * Gson model of an attachment; id is nullable, while type stays raw text.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class AttachmentApiModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)
