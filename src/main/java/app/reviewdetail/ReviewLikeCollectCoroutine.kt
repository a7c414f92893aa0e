/*
 * Routes each like-button state of a review item to the shared review-state collector bound to the
 * view holder. It suspends for as long as the flow keeps emitting.
 */
package app.reviewdetail

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel

suspend fun ReviewLikeCollectCoroutine(
    viewModel: VelsaRoItemViewModel,
    viewHolder: VelsaRoItemViewHolder
) {
    // 1 selects the like button variant of the shared collector
    viewModel.reviewLikeButtonUIState.collect(
        ReviewStateCollector(
            viewHolder,
            1
        )
    )
}
