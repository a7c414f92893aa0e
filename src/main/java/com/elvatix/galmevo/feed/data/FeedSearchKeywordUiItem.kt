/*
 * Models one search-keyword chip for data binding, carrying its keyword set, owning collection,
 * optional feed id and background color.
 */
package com.elvatix.galmevo.feed.data

import androidx.annotation.ColorInt
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.KeywordId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class FeedSearchKeywordUiItem(
    override val id: KeywordId,
    val keyword: String,
    val keywordSet: String,
    val collectionId: String,
    val feedId: String?,
    @ColorInt val bgColor: Int
    ) : IdentifiableUIModel {
    override val bindingVariableId: Int = BR.model
    override val layoutId: Int = R.layout.item_feed_search_keyword
    /**
     * Receives the clicked item itself; being a body property, it is ignored by equals and dropped
     * by copy().
     */
    var onClick: ((FeedSearchKeywordUiItem) -> Unit)? = null
}
