/*
 * Groups best reviews into pages of at most two for a paged list.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Review
import com.elvatix.galmevo.utils.binding.NoDiffUIModel

data class FeedBestReviewPage(
    val bestReviewPair: Pair<FeedBestReview, FeedBestReview?>,
) : NoDiffUIModel() {
    override val layoutId: Int = R.layout.item_feed_best_review_page
    override val bindingVariableId: Int = BR.item

    companion object {
        /**
         * Each chunk of two becomes a pair, and an odd count leaves the last second slot null; for
         * example, 5 reviews give (r1,r2), (r3,r4), (r5,null).
         */
        fun from(reviews: List<Review>) = reviews.chunked(2)
            .map { reviewPage -> reviewPage.map { FeedBestReview.from(it) } }
            .filter { it.isNotEmpty() }
            .map { FeedBestReviewPage(it.first() to it.getOrNull(1)) }
    }
}
