/*
 * Turns either a User or a Comment's author into one Parcelable record of id, user id, nickname,
 * thumbnail and optional text, so both can be shown through the same type.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class ReactionIntro(
    val id: String,
    val userId: String,
    val nickname: String,
    val thumbnailUrl: String?,
    val contents: String?,
) : Parcelable {
    /**
     * A bare user has no id of its own, so each call gets a fresh random UUID and contents stays
     * null.
     */
    constructor(user: User) : this(
        id = UUID.randomUUID().toString(),
        userId = user.id,
        nickname = user.nickName,
        thumbnailUrl = user.thumbnailUrl,
        contents = null,
    )

    /**
     * Keeps the comment's own id, so two intros built from equal comments compare equal.
     */
    constructor(comment: Comment) : this(
        id = comment.id,
        userId = comment.author.id,
        nickname = comment.author.nickName,
        thumbnailUrl = comment.author.thumbnailUrl,
        contents = comment.contents,
    )
}
