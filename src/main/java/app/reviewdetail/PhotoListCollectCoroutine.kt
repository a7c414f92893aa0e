/*
 * Binds a review item's photo-list state to its view holder. Each emitted state goes to a
 * collector that updates that holder, and the call suspends while collecting.
 */
package app.reviewdetail

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel

suspend fun PhotoListCollectCoroutine(
    viewModel: VelsaRoItemViewModel,
    viewHolder: VelsaRoItemViewHolder
) {
    viewModel.photoListUIState.collect(
        PhotoListStateCollector(
            viewHolder
        )
    )
}
