/*
 * Feeds comment UI states to a ReviewCommentCollector, skipping when viewModel or flow is null.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder

suspend fun ReviewListContentViewHolder.collectCommentState() {
    viewModel?.commentUIState?.collect(ReviewCommentCollector(this))
}
