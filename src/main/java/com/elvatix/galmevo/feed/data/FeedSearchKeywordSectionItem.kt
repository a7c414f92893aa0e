/*
 * Builds a feed section that shows a collection's title, with its highlighted part drawn in a
 * fixed color, above a list of search-keyword UI models. The companion factory maps a domain
 * Collection into this item.
 */
package com.elvatix.galmevo.feed.data

import android.graphics.Color
import android.text.SpannedString
import com.elvatix.core.extension.highlight
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Collection
import com.elvatix.galmevo.domain.model.toUiModel
import com.elvatix.galmevo.utils.CollectionId
import com.elvatix.galmevo.utils.binding.BindableUIModel

data class FeedSearchKeywordSectionItem(
    override val id: CollectionId,
    val title: String,
    val highlightText: String,
    val uiModels: List<BindableUIModel>
) : ViFeedItem() {
    override val layoutId: Int = R.layout.item_feed_search_keyword_section
    /**
     * Computed once in the constructor from title and highlightText, so copy() with a new title
     * recomputes it.
     */
    val titleSpannable: SpannedString =
        title.highlight(
            highlightText,
            Color.parseColor("#8D4CC4")
        )

    companion object {
        // A null title or highlighted title becomes an empty string, and missing search keywords
        // become an empty list; otherwise keywords are mapped with bgColors, the collection id and
        // feedId.
        fun from(collection: Collection, bgColors: IntArray, feedId: String?): FeedSearchKeywordSectionItem {
            return FeedSearchKeywordSectionItem(
                id = CollectionId(collection.id),
                title = collection.title ?: "",
                highlightText = collection.highlightedTitle ?: "",
                uiModels = collection.searchKeywords?.toUiModel(bgColors, collection.id, feedId) ?: listOf()
            )
        }
    }
}
