/*
 * Feed row recommending a user, showing their profile fields and one representative post image. It
 * has a viewable-impression time from DefaultVIItem. Click and follow callbacks are null until the
 * owner sets them. Following state is kept both in a StateFlow for the view and in the user copy.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.data.getResource
import com.elvatix.galmevo.utils.UserId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class FeedRecommendUserItem(
    var user: User,
    val representativePost: Post
) : DefaultVIItem(RECOMM_USER_MAX_TIME), IdentifiableUIModel {

    override val bindingVariableId: Int
        get() = BR.item

    override val layoutId: Int
        get() = R.layout.item_feed_recommend_user

    var onClick: ((FeedRecommendUserItem) -> Unit)? = null
    var onFollowBtnClick: ((User) -> Unit)? = null

    override val id: UserId = UserId(user.id)

    val nickname = user.nickName
    val userThumbnailUrl = user.thumbnailUrl
    val icon = user.type?.getResource()?.iconRes
    val aboutMe = user.aboutMe

    val followingState = MutableStateFlow(user.following)
    /**
     * Updates the flow first for the bound view, then replaces user with a copy. Nickname, icon
     * and the other fields keep the values read at construction.
     */
    fun updateFollowingState(following: Boolean) {
        followingState.update { following }
        user = user.copy(following = following)
    }

    val representativePostImageUrl = representativePost.attachments?.firstOrNull()?.url

    private var countDownEndCallback: ((Int, ViItem) -> Unit)? = null
    private var countDownTickCallback: ((ViItem) -> Unit)? = null

    /**
     * These overrides route the impression callbacks through private backing fields.
     */
    override var viewableCountDownEndCallback: ((Int, ViItem) -> Unit)?
        get() = countDownEndCallback
        set(value) {
            countDownEndCallback = value
        }

    override var viewableCountDownTickCallback: ((ViItem) -> Unit)?
        get() = countDownTickCallback
        set(value) {
            countDownTickCallback = value
        }

    companion object {

        const val RECOMM_USER_MAX_TIME = 100L
    }
}
