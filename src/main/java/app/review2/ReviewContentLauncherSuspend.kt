/*
 * Launches nine separate coroutines in the given scope, one for each piece of review-content
 * state. A collection that suspends or never ends does not hold up the others.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun reviewContentLauncherSuspend(scope: CoroutineScope, holder: ReviewListContentViewHolder) {
    scope.launch { holder.collectCommentState() }
    scope.launch { holder.collectReviewContentsState() }
    scope.launch { holder.collectReviewLikeState() }
    scope.launch { holder.collectReviewerNameState() }
    scope.launch { holder.collectProfileState() }
    scope.launch { collectReviewLikeState(holder) }
    scope.launch { collectTooltipMessage(holder) }
    scope.launch { collectTooltipButton(holder) }
    // The photo-list coroutine ends at once when the view model or its flow is null.
    scope.launch { holder.viewModel?.photoListUIState?.collect(PhotoListCollector(holder)) }
}
