package galmevo.search

import com.elvatix.galmevo.search.paging.SearchUserPagingSource
import com.elvatix.galmevo.search.result.SearchResultViewModel

/**
 * Each invocation yields a new source bound to the keyword read then.
 */
class UserPagingSourceFactory(private val viewModel: SearchResultViewModel) : () -> Any {
    override fun invoke() = SearchUserPagingSource(
        userUseCase = viewModel.userUseCase,
        keyword = viewModel.keyword.value,
    )
}
