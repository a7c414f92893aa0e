/*
 * Post id plus attachments; with no SerializedName, Gson reads JSON keys named like the
 * properties.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

data class SimplePostApiModel(
    val id: String,
    val attachments: List<AttachmentApiModel>
)
