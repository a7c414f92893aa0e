/*
 * Forwards every thumbnail-slider state of a review item to a collector that updates the given
 * view holder. It suspends until the flow completes or the caller is cancelled.
 */
package app.reviewdetail

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel

suspend fun ThumbnailSliderCollectCoroutine(
    viewModel: VelsaRoItemViewModel,
    viewHolder: VelsaRoItemViewHolder
) {
    viewModel.thumbnailSliderUIState.collect(
        ThumbnailSliderStateCollector(
            viewHolder
        )
    )
}
