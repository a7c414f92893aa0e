/*
 * Collects the fragment view model's event flow, handing each event to a DispatchingCollector
 * built with the fragment and binding; collect suspends while the flow stays active.
 */
package app.search

import com.elvatix.galmevo.databinding.FragmentTagProductPostListBinding
import com.elvatix.galmevo.search.post.TagProductPostListFragment
import app.paging.flow.DispatchingCollector

internal class EventCollector(
    private val fragment: TagProductPostListFragment,
    private val binding: FragmentTagProductPostListBinding
) {

    suspend fun collect() {
        fragment.viewModel.event.collect(
            DispatchingCollector(
                8,
                fragment,
                binding
            )
        )
    }
}
