/*
 * Converts a grid post search result into a post item, using the view model's coroutine scope and
 * the repository's latest user value read at the moment of the call.
 */
package app.search

import androidx.lifecycle.viewModelScope
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.search.post.SearchPostListViewModel

/**
 * The receiver must be a GridPost; any other result type makes the cast throw ClassCastException.
 */
internal fun SearchResultUIModel.gridPostToPostItemMapper(
    viewModel: SearchPostListViewModel,
    repository: UserRepository
) = (this as SearchResultUIModel.GridPost).post.toPostItem(
    viewModel.viewModelScope,
    repository.latestUser.value
)
