/*
 * A UI model for one cell of a custom post grid, identified by post id and bound as the item
 * variable of item_custom_grid_post.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class CustomGridPostItem(
    override val id: PostId,
    val thumbnail: String,
    val description: String
) : IdentifiableUIModel {

    override val bindingVariableId: Int = BR.item

    override val layoutId: Int = R.layout.item_custom_grid_post
}
