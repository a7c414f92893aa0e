/*
 * Builds the feed's best-review section from a collection, splitting its reviews into two-per-page
 * pages and coloring the highlighted part of the title.
 */
package com.elvatix.galmevo.feed.data

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Collection
import com.elvatix.galmevo.utils.CollectionId
import com.elvatix.galmevo.utils.span.setSpanMatches

class FeedBestReviewSectionItem(
    override val id: CollectionId,
    rawTitle: String,
    highlightedTitle: String,
    val reviewPages: List<FeedBestReviewPage>,
) : ViFeedItem() {

    override val layoutId: Int = R.layout.item_feed_best_review_section

    /**
     * Colors the parts of the title that match highlightedTitle in purple.
     */
    val title: CharSequence = SpannableString.valueOf(rawTitle).setSpanMatches(
        regex = highlightedTitle,
        spans = *arrayOf(ForegroundColorSpan(Color.parseColor("#8D4CC4"))),
    )

    /**
     * Mutable current page, starting at the first page.
     */
    var selectedPageIndex: Int = 0

    companion object {
        /**
         * Null when the collection has no reviews; at most 16 reviews are kept, giving up to 8
         * pages, and missing titles become empty strings.
         */
        fun from(collection: Collection) = collection.reviews?.take(16)?.let {
            FeedBestReviewSectionItem(
                id = CollectionId(collection.id),
                rawTitle = collection.title ?: "",
                highlightedTitle = collection.highlightedTitle ?: "",
                reviewPages = FeedBestReviewPage.from(it),
            )
        }
    }
}
