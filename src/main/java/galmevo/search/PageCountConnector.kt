package galmevo.search

import com.elvatix.galmevo.search.result.SearchResultFragment
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import kotlinx.coroutines.flow.map

/**
 * The emitted value is ignored and itemCount is read on every update, so two pages of 20 items
 * give 40.
 */
internal suspend fun pageCountConnector(
    fragment: SearchResultFragment,
    adapter: BindingPagingDataAdapter<*>
) = fragment.viewModel.connectPageCountState(
    // each page update is turned into the adapter's current item count
    pageUpdateFlow = adapter.onPagesUpdatedFlow.map { adapter.itemCount }
)
