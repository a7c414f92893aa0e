/*
 * Collects tooltipButtonUIState into a ReviewListContentCollector built with the holder and 4, and
 * returns at once if the view model or flow is null.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder

suspend fun collectTooltipButton(viewHolder: ReviewListContentViewHolder) {
    val viewModel = viewHolder.viewModel ?: return
    viewModel.tooltipButtonUIState?.collect(ReviewListContentCollector(viewHolder, 4))
}
