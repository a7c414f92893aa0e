/*
 * Feeds the photo review list state of the given holder to a PhotoReviewListCollector, skipping
 * when viewModel or flow is null.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.HorizontalPhotoReviewListViewHolder

suspend fun collectPhotoReviewListState(holder: HorizontalPhotoReviewListViewHolder) {
    holder.viewModel?.photoReviewListUIState?.collect(PhotoReviewListCollector(holder))
}
