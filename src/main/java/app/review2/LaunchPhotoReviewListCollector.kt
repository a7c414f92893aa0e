/*
 * Starts one child coroutine in this scope that collects the holder's photo review list state
 * until the scope ends.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.HorizontalPhotoReviewListViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchPhotoReviewListCollector(holder: HorizontalPhotoReviewListViewHolder) {
    launch { collectPhotoReviewListState(holder) }
}
