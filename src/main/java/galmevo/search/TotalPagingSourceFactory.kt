/*
 * Builds a total-results paging source from the view model's total use case and its current
 * keyword. The keyword is read again on each invocation, as the referrer is.
 */
package galmevo.search

import androidx.lifecycle.SavedStateHandle
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import com.elvatix.galmevo.search.paging.SearchTotalPagingSource
import com.elvatix.galmevo.search.result.SearchResultViewModel

// The referrer is read from the saved state on every new paging source.
internal class TotalPagingSourceFactory(
    private val viewModel: SearchResultViewModel,
    private val savedStateHandle: SavedStateHandle,
) : () -> SearchTotalPagingSource {
    /**
     * If the saved state has no "referrer" entry, the referrer passed in is null.
     */
    override fun invoke() = SearchTotalPagingSource(
        searchTotalUseCase = viewModel.totalUseCase,
        keyword = viewModel.keyword.value,
        referrer = savedStateHandle.get<SearchAmplitudeEvent.Referrer>("referrer"),
    )
}
