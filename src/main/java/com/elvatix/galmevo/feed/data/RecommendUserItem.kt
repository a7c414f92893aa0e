/*
 * Builds the rows of a recommended-user list, one header row plus one row per user, each carrying
 * its own layout id. Display values are derived from the optional user when the item is
 * constructed, so the user-less header gets nulls and a not-following state.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.RecommendUser
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.data.getResource

data class RecommendUserItem(
    val id: String,
    val layoutId: Int,
    val user: User? = null,
    val postImages: List<RecommendUser.PostImage>? = null
) {
    val profileImage = user?.thumbnailUrl
    val nickName = user?.nickName

    // Only the first line of the user's bio is shown
    val intro = user?.aboutMe?.substringBefore("\n")
    val isIntroEmpty = intro.isNullOrBlank()
    val isFollowing = user?.following == true
    /**
     * A null user counts as not following and gets the follow label.
     */
    val followingBtnTxt = if (user == null || !user.following) "팔로우" else "팔로잉"
    val icon = user?.type?.getResource()?.iconRes

    companion object {
        fun getInstance(
            user: User,
            postImages: List<RecommendUser.PostImage>?
        ): RecommendUserItem {
            return RecommendUserItem(
                id = user.id,
                layoutId = R.layout.item_recommend_following_user,
                user = user,
                postImages = postImages
            )
        }

        /**
         * A getter, so each access builds a new header instance that is equal to the previous one.
         */
        val headerInstance: RecommendUserItem
            get() {
                val headerLayoutId = R.layout.item_recommend_following_user_header
                return RecommendUserItem(
                    id = headerLayoutId.toString(),
                    layoutId = headerLayoutId
                )
            }
    }
}
