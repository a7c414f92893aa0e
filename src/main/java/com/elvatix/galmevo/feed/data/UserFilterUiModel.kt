/*
 * Holds one followed user's display data for a filter row, and can be built from a domain User.
 */
package com.elvatix.galmevo.feed.data

import android.view.View
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.utils.UserId
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class UserFilterUiModel(
    override val id: UserId,
    val thumbnail: String,
    val userName: String,
    val isShowRedDot: Boolean = false,
    val isSelected: Boolean = false
) : IdentifiableUIModel, FollowingUserFilterUiModel {

    override val layoutId: Int
        get() = R.layout.item_following_user

    override val bindingVariableId: Int
        get() = BR.item

    /**
     * This is not a constructor property, so equals, hashCode and copy leave it out, and a copied
     * model starts with a null listener.
     */
    var onClickUser: View.OnClickListener? = null

    /**
     * Gives Unit as the change payload, whatever the other model is.
     */
    override fun getChangePayload(other: BindableUIModel) = Unit

    companion object {
        /**
         * A missing thumbnail becomes an empty string, isHighlighted drives the red dot, and
         * selection starts false.
         */
        fun from(user: User) =
            UserFilterUiModel(
                UserId(user.id),
                user.thumbnailUrl.orEmpty(),
                user.nickName,
                user.isHighlighted,
                false
            )
    }
}
