/*
 * Presents one suggested hashtag as a bound list row with a click listener.
 */
package com.elvatix.galmevo.comment.data

import android.view.View
import com.elvatix.core.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.TagId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class SuggestHashTagUIModel(
    val hashTag: CharSequence,
) : IdentifiableUIModel {

    /**
     * toString drops any styling, so suggestions with equal text share one TagId.
     */
    override val id: TagId = TagId(hashTag.toString())

    override val bindingVariableId: Int = BR.item

    override val layoutId: Int = R.layout.item_suggest_hashtag

    var onClickHashTag: View.OnClickListener? = null
}
