package galmevo.search

import com.elvatix.galmevo.errorhandler.ErrorHandler
import com.elvatix.galmevo.databinding.FragmentSearchResultBinding
import com.elvatix.galmevo.search.result.ErrorAndScrollCollector
import com.elvatix.galmevo.search.result.SearchResultFragment
import kotlinx.coroutines.flow.merge

/**
 * Events from both view models are handled one at a time in arrival order, sharing one handler
 * list and binding.
 */
internal suspend fun uiEventMergeCollector(
    fragment: SearchResultFragment,
    handlers: List<ErrorHandler>,
    binding: FragmentSearchResultBinding
) = merge(
    fragment.viewModel.uiEvent,
    fragment.postListViewModel.uiEvent
).collect(ErrorAndScrollCollector(handlers, fragment, binding))
