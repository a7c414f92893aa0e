/*
 * Builds a tag paging source. The keyword is read on each invocation, so a recreated source sees
 * the current keyword.
 */
package galmevo.search

import com.elvatix.galmevo.search.paging.SearchTagPagingSource
import com.elvatix.galmevo.search.result.SearchResultViewModel

class TagPagingSourceFactory(private val viewModel: SearchResultViewModel) : () -> SearchTagPagingSource {
    override fun invoke() = SearchTagPagingSource(
        searchTagUseCase = viewModel.tagUseCase,
        keyword = viewModel.keyword.value,
    )
}
