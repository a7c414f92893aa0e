/*
 * Watches the feed adapter's load states and, each time a refresh starts loading, restarts
 * forwarding every later load state to a DispatchingCollector bound to the fragment and binding.
 */
package app.post

import androidx.paging.LoadState
import app.feed.functions.LoadStateMapper
import app.paging.flow.DispatchingCollector
import com.elvatix.galmevo.databinding.FragmentSectionPopularPostListBinding
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

class PopularPostLoadStateCollector(
    val fragment: GalmeVoPopularPostSectionPostListFragment,
    val binding: FragmentSectionPopularPostListBinding,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect() {
        // Only changes in the refresh key pass, then only Loading ones, so a refresh that stays
        // Loading restarts nothing.
        fragment.feedAdapter.loadStateFlow.distinctUntilChangedBy(LoadStateMapper.refreshState).filter {
            it.refresh is LoadState.Loading
        }.flatMapLatest {
            fragment.feedAdapter.loadStateFlow
        }.collect(DispatchingCollector(5, fragment, binding))
    }
}
