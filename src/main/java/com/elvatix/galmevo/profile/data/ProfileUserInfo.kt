/*
 * Flattens a possibly null User into profile display fields. The counts fall back to 0 and every
 * other field to null, and getResource maps each UserType to a UserTypeResource.
 */
package com.elvatix.galmevo.profile.data

import androidx.compose.runtime.internal.StabilityInferred

import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.UserType

@StabilityInferred(parameters = 0)
data class ProfileUserInfo(
    val user: User?,
    val isMe: Boolean
) {

    val id = user?.id
    val nickName = user?.nickName
    val aboutMe = user?.aboutMe
    val following = user?.following
    val hasDefaultImage = user?.hasDefaultImage
    val thumbnailUrl = user?.thumbnailUrl
    val postCount = user?.postCount ?: 0
    val followingCount = user?.followingCount ?: 0
    val followerCount = user?.followerCount ?: 0
    val userTypeResource = user?.type?.getResource()
    val shareUrl = user?.shareUrl
}

/**
 * This is an exhaustive when with no else, so a new UserType will not compile without a branch.
 */
fun UserType.getResource() = when (this) {
    UserType.Creator -> UserTypeResource.Creator
    UserType.Official -> UserTypeResource.Official
}
