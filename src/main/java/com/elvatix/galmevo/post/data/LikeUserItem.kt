/*
 * Derives display fields for one listed user from a User and the viewing user.
 */
package com.elvatix.galmevo.post.data

import com.elvatix.galmevo.domain.model.User

data class LikeUserItem(
    val user: User,
    val me: User? = null
) {
    val isFollowing = user.following
    val id = user.id
    val profileUrl: String? = user.thumbnailUrl
    val name = user.nickName
    /**
     * Keeps only the first line of aboutMe; a blank result hides the description.
     */
    val desc = user.aboutMe?.substringBefore("\n")
    val descIsVisible = desc.isNullOrBlank().not()
    // 본인이 아닌경우 팔로우 버튼 보임
    val followingBtnIsVisible = me?.id != id
}
