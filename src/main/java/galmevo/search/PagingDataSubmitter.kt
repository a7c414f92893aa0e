/*
 * Submits one PagingData to the adapter and suspends as long as submitData does, until
 * pagingDataCollector cancels it for newer data.
 */
package galmevo.search

import androidx.paging.PagingData
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter

internal suspend fun <T : BindableUIModel> pagingDataSubmitter(
    adapter: BindingPagingDataAdapter<T>,
    pagingData: PagingData<T>
) = adapter.submitData(pagingData)
