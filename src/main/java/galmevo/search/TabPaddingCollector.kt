/*
 * Applies tab padding changes from both the result and post-list view models to the binding,
 * skipping null values from either.
 */
package galmevo.search

import com.elvatix.galmevo.databinding.FragmentSearchResultBinding
import com.elvatix.galmevo.search.result.ChangePaddingCollector
import com.elvatix.galmevo.search.result.SearchResultFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge

internal suspend fun tabPaddingCollector(
    fragment: SearchResultFragment,
    binding: FragmentSearchResultBinding
) {
    // A newer value from either flow cancels any padding update still running for the previous
    // one.
    merge(
        fragment.viewModel.changeTabPadding.filterNotNull(),
        fragment.postListViewModel.changeTabPadding.filterNotNull()
    ).collectLatest(ChangePaddingCollector(binding))
}
