/*
 * Wraps the single key field of an attachment response body.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

data class AttachmentResponse(
    val key: String
)
