/*
 * Flattens a User into display fields for a follow list row, checked against the optional me.
 */
package com.elvatix.galmevo.profile.data

import com.elvatix.galmevo.domain.model.User

data class FollowUserItem(
    val user: User,
    val me: User?,
) {
    val isFollowing: Boolean = user.following
    /**
     * If me is null, me?.id is null, so the button shows unless user.id is also null.
     */
    val followBtnVisible: Boolean = user.id != me?.id
    val id = user.id
    val profileUrl = user.thumbnailUrl
    val name = user.nickName
    val icon: Int? = user.type?.getResource()?.iconRes
    /**
     * Keeps only the first line of aboutMe; text without a newline is kept whole.
     */
    val desc = user.aboutMe?.substringBefore("\n")
    val descIsVisible = desc.isNullOrBlank().not()
}
