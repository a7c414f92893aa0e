/*
 * Launches one coroutine in the given scope that collects the notice holder's UI state. It does
 * nothing when the view model or the flow is null.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewNoticeViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun noticeLauncherSuspend(scope: CoroutineScope, holder: ReviewNoticeViewHolder) {
    scope.launch { holder.viewModel?.uiState?.collect(ReviewNoticeCollector(holder)) }
}
