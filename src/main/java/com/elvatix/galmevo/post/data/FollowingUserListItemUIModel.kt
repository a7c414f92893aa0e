/*
 * Holds one row of the following-user list. It is bound as BR.item into item_list_following_user
 * and identified by the user's id. The from factory builds it from a User. The click listeners are
 * body properties, so they are not part of equals, hashCode or copy. A copied model needs them set
 * again.
 */
package com.elvatix.galmevo.post.data

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.data.getResource
import com.elvatix.galmevo.utils.UserId
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class FollowingUserListItemUIModel(
    override val id: UserId, // userId
    val isFollowing: Boolean,
    val thumbnail: String?,
    val name: String,
    val desc: String,
    val isHighlighted: Boolean,
    @DrawableRes val iconRes: Int? = null
) : IdentifiableUIModel {
    override val bindingVariableId: Int = BR.item
    @LayoutRes override val layoutId: Int = R.layout.item_list_following_user
    override fun getChangePayload(other: BindableUIModel) = Unit

    /**
     * Set these after construction, since copy() leaves them null.
     */
    var onClickFollowing: View.OnClickListener? = null
    var onClickProfile: View.OnClickListener? = null

    companion object {
        fun from(user: User): FollowingUserListItemUIModel = FollowingUserListItemUIModel(
            id = UserId(user.id),
            isFollowing = user.following,
            thumbnail = user.thumbnailUrl,
            name = user.nickName,
            desc = user.aboutMe?.substringBefore("\n") ?: "",
            isHighlighted = user.isHighlighted,
            iconRes = user.type?.getResource()?.iconRes
        )
    }
}
