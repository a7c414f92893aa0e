/*
 * Maps a notice DTO field by field into the domain Notice, converting the actor only when present.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Notice

fun NoticeApiModel.toNotice() = Notice(
    id = id,
    type = type,
    actor = actor?.toUser(),
    title = title,
    contents = contents,
    image = image,
    link = link,
    createAt = createAt,
    isRead = isRead,
)
