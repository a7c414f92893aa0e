/*
 * Builds a domain TastePost from the DTO, turning a null badge into an empty string and converting
 * each attachment in order.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.TastePost

fun MyPickPostApiModel.toTastePost(): TastePost {
    return TastePost(
        postId = postId,
        contents = contents,
        badge = postBadge ?: "",
        attachments = attachments.map { it.toAttachment() },
    )
}
