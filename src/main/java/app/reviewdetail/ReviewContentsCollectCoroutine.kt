package app.reviewdetail

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel

/**
 * Shares ReviewStateCollector with the like button flow. The integer argument picks which variant
 * runs.
 */
suspend fun ReviewContentsCollectCoroutine(
    viewModel: VelsaRoItemViewModel,
    viewHolder: VelsaRoItemViewHolder
) {
    // 0 selects the review contents variant of the shared collector
    viewModel.reviewContentsUIState.collect(ReviewStateCollector(viewHolder, 0))
}
