/*
 * Builds a new recommend search paging source from the view model's use cases, resource provider
 * and tab padding together with the keyword and the saved referrer, then records that instance on
 * the view model.
 */
package app.search

import androidx.lifecycle.SavedStateHandle
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import com.elvatix.galmevo.search.paging.SearchRecommendPagingSource
import com.elvatix.galmevo.search.post.SearchPostListViewModel

class RecommendPagingSourceFactory(
    private val viewModel: SearchPostListViewModel,
    private val handle: SavedStateHandle,
    private val keyword: String,
) : () -> SearchRecommendPagingSource {
    /**
     * Each invocation creates a separate source; the referrer is null when the saved state holds
     * nothing under that key.
     */
    override fun invoke(): SearchRecommendPagingSource {
        return SearchRecommendPagingSource(
            viewModel.searchTotalUseCase,
            viewModel.searchPostUseCase,
            viewModel.searchTopTagUseCase,
            keyword,
            viewModel.resourceProvider,
            viewModel.tabPadding,
            handle.get<SearchAmplitudeEvent.Referrer>("referrer"),
        ).apply {
            // Each new instance overwrites the view model's earlier reference, so it always points
            // at the most recently built source.
            viewModel.pagingSource = this
        }
    }
}
