/*
 * Maps an API attachment to the domain Attachment, turning the raw type string into an
 * Attachment.Type constant.
 */
@file:JvmName("AttachmentApiModelKt")

package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Attachment

fun AttachmentApiModel.toAttachment(): Attachment {
    return Attachment(
        id = id,
        type = try {
            // valueOf needs an exact, case-sensitive constant name; an unknown string gives a null
            // type instead of throwing.
            Attachment.Type.valueOf(type)
        } catch (exception: IllegalArgumentException) {
            null
        },
        url = url
    )
}
