/*
 * Feeds each checkable-photo UI state to a collector bound to the view holder.
 */
package app.reviewdetail

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.CheckablePhotoViewHolder

suspend fun CheckablePhotoCollectCoroutine(viewHolder: CheckablePhotoViewHolder) {
    // If the holder has no view model, nothing is collected and the call returns at once.
    viewHolder.viewModel?.uiState?.collect(
        CheckablePhotoStateCollector(
            viewHolder
        )
    )
}
