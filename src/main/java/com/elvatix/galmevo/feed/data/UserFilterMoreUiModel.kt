/*
 * A filter-list entry with no data of its own, bound through the item variable; its click listener
 * starts null and is assigned after construction.
 */
package com.elvatix.galmevo.feed.data

import android.view.View
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.binding.NoDiffUIModel

class UserFilterMoreUiModel : NoDiffUIModel(), FollowingUserFilterUiModel {

    override val layoutId: Int
        get() = R.layout.item_following_user_more

    override val bindingVariableId: Int
        get() = BR.item

    var onClickMore: View.OnClickListener? = null
}
