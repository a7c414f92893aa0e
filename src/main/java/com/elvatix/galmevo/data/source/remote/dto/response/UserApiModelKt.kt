/*
 * Converts the Gson user record into the domain User, resolving nullable fields into domain
 * values.
 */
@file:JvmName("UserApiModelKt")

package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.User

fun UserApiModel.toUser(): User {
    // A null userGroups becomes an empty list and a null isHighlighted becomes false; the badge is
    // reduced to its type, so no badge gives a null type.
    return User(
        id = id,
        nickName = nickName,
        thumbnailUrl = thumbnailUrl,
        following = following,
        aboutMe = aboutMe,
        isAgreed = isAgreed,
        isWritable = isWritable,
        hasDefaultImage = hasDefaultImage,
        pushEnable = pushEnable,
        postCount = postCount,
        followingCount = followingCount,
        followerCount = followerCount,
        type = badge?.type,
        userGroups = userGroups ?: listOf(),
        shareUrl = shareUrl,
        isHighlighted = isHighlighted ?: false,
    )
}
