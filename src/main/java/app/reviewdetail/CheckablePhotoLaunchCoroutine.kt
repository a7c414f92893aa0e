/*
 * Starts checkable-photo collection in its own coroutine on the given scope, so the caller does
 * not suspend.
 */
package app.reviewdetail

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.CheckablePhotoViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CheckablePhotoLaunchCoroutine(
    scope: CoroutineScope,
    viewHolder: CheckablePhotoViewHolder
) {
    // The collection lasts until the scope is cancelled or the flow completes.
    scope.launch {
        CheckablePhotoCollectCoroutine(
            viewHolder
        )
    }
}
