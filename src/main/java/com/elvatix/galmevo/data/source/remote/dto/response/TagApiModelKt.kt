/*
 * Maps a response tag to the domain Tag, turning null thumbnails into an empty list.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Tag

fun TagApiModel.toTag(): Tag {
    return Tag(id, tag, isPinned, isEmphasized, thumbnails ?: emptyList())
}
