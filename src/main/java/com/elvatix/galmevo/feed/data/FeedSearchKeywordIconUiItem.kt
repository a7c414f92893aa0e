/*
 * Describes one search-keyword icon bound through the model variable, with a fixed default id.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.GenericId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class FeedSearchKeywordIconUiItem(
    override val id: GenericId = GenericId("search_keyword_icon_id")
    ) : IdentifiableUIModel {
    override val bindingVariableId: Int = BR.model
    override val layoutId: Int = R.layout.item_feed_search_keyword_icon
    /**
     * Declared in the body, so equals ignores it and copy() does not carry it over; it stays null
     * until assigned.
     */
    var onClick: (() -> Unit)? = null
    }
