/*
 * Feeds the scrap grid's adapter. Each paging snapshot from the fragment's view model is converted
 * item by item into scrap UI models and then submitted to the adapter.
 */
package app.profile

import androidx.paging.PagingData
import androidx.paging.map
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.profile.child.grid.ProfileScrapGridFragment
import com.elvatix.galmevo.profile.data.ProfileScrapUiModel
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class CollectScrapPagingJob(val fragment: ProfileScrapGridFragment, val adapter: BindingPagingDataAdapter<ProfileScrapUiModel>) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. Collection runs in the caller's coroutine and suspends for as
     * long as the flow keeps emitting.
     */
    override suspend fun invoke(value: CoroutineScope) {
        // filterIsInstance can only check the PagingData class at runtime, because the PostItem
        // type argument is erased.
        fragment.viewModel.pagingData
            .filterIsInstance<PagingData<PostItem>>()
            .map { pagingData ->
                pagingData.map { item(it) }
            }.collect {
                adapter.submitData(it)
            }
    }
}
