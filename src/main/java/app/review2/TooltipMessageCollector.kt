/*
 * Collects tooltipMessageUIState into a ReviewListContentCollector built with the holder and 3,
 * and returns at once if the view model or flow is null.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder

suspend fun collectTooltipMessage(viewHolder: ReviewListContentViewHolder) {
    val viewModel = viewHolder.viewModel ?: return
    viewModel.tooltipMessageUIState?.collect(ReviewListContentCollector(viewHolder, 3))
}
