/*
 * Feeds each PagingData from the flow into the adapter, and collectLatest cancels an unfinished
 * submission as soon as newer PagingData arrives.
 */
package galmevo.search

import androidx.paging.PagingData
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun <T : BindableUIModel> pagingDataCollector(
    flow: Flow<PagingData<T>>,
    adapter: BindingPagingDataAdapter<T>
) = flow.collectLatest {
    pagingDataSubmitter(adapter, it)
}
