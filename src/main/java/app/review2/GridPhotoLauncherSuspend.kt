/*
 * Starts two independent coroutines in the given scope, one collecting the holder's thumbnail
 * state and one its count state. If the view model or a flow is null, that coroutine ends without
 * collecting.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.GridPhotoReviewItemViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun gridPhotoLauncherSuspend(scope: CoroutineScope, holder: GridPhotoReviewItemViewHolder) {
    scope.launch { holder.viewModel?.thumbnailUIState?.collect(GridPhotoThumbnailCollector(holder)) }
    scope.launch { holder.viewModel?.countUIState?.collect(GridPhotoCountCollector(holder)) }
}
