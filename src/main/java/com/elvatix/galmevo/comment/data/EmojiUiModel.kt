/*
 * Holds one emoji string as a bound list row whose id defaults to a GenericId built from that
 * emoji, so equal emoji strings share an id, and onClick takes no part in equality.
 */
package com.elvatix.galmevo.comment.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.GenericId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class EmojiUiModel(
    val emoji: String,
    override val id: GenericId = GenericId(emoji)
) : IdentifiableUIModel {

    override val bindingVariableId: Int = BR.model

    override val layoutId: Int = R.layout.item_custom_emoji

    var onClick: ((String) -> Unit)? = null
}
