/*
 * Starts two child coroutines in this scope so the item shape state and show-all mask state are
 * collected concurrently.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.PhotoReviewItemViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchPhotoReviewItemCollectors(holder: PhotoReviewItemViewHolder) {
    launch { holder.collectPhotoReviewItemUiState() }
    launch { holder.collectShowAllMaskState() }
}
