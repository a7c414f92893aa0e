/*
 * Feeds profile UI states to a ProfileCollector, skipping when viewModel or flow is null.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder

suspend fun ReviewListContentViewHolder.collectProfileState() {
    viewModel?.profileUIState?.collect(ProfileCollector(this))
}
