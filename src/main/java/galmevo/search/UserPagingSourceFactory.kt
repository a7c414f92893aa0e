/*
 * Builds a user paging source from the user use case and the keyword current at each invocation.
 */
package galmevo.search

import com.elvatix.galmevo.search.paging.SearchUserPagingSource
import com.elvatix.galmevo.search.result.SearchResultViewModel

internal class UserPagingSourceFactory(private val viewModel: SearchResultViewModel) : () -> SearchUserPagingSource {
    override fun invoke() = SearchUserPagingSource(
        searchUserUseCase = viewModel.userUseCase,
        keyword = viewModel.keyword.value,
    )
}
