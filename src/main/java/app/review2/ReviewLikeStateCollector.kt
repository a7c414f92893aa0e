/*
 * Collects reviewLikeButtonUIState into a ReviewListContentCollector built with the holder and 2,
 * and returns at once if the view model or flow is null.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder

suspend fun collectReviewLikeState(viewHolder: ReviewListContentViewHolder) {
    val viewModel = viewHolder.viewModel ?: return
    viewModel.reviewLikeButtonUIState?.collect(ReviewListContentCollector(viewHolder, 2))
}
