/*
 * Watches the feed adapter's load states and, each time an append starts loading, restarts
 * forwarding every later load state to a DispatchingCollector bound to the fragment and binding.
 */
package app.post

import androidx.paging.LoadState
import app.feed.functions.LoadStateMapper
import app.paging.flow.DispatchingCollector
import com.elvatix.galmevo.databinding.FragmentSectionPostListBinding
import com.elvatix.galmevo.post.section.GalmeVoSectionPostListFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

class SectionPostLoadStateCollector(
    val fragment: GalmeVoSectionPostListFragment,
    val binding: FragmentSectionPostListBinding,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect() {
        // Only changes in the append key pass, then only Loading ones, so an append that stays
        // Loading restarts nothing.
        fragment.feedAdapter.loadStateFlow.distinctUntilChangedBy(LoadStateMapper.appendState).filter {
            it.append is LoadState.Loading
        }.flatMapLatest {
            fragment.feedAdapter.loadStateFlow
        }.collect(DispatchingCollector(6, fragment, binding))
    }
}
