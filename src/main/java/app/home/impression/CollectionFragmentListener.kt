package app.home.impression

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment
import com.elvatix.features.home.children.collection.group.view.CollectionAdapter

/**
 * Pull-to-refresh and collection selection listener of
 * `HomeCollectionGroupFragment`.
 *
 * @param fragment The owning `HomeCollectionGroupFragment`.
 */
internal class CollectionFragmentListener(
    private val fragment: HomeCollectionGroupFragment
) : SwipeRefreshLayout.OnRefreshListener, CollectionAdapter.OnCollectionSelectListener {

    override fun onRefresh() {
        // The refresh spinner is hidden before refresh() is called.
        fragment.binding.srlCollection.isRefreshing = false
        fragment.viewModel.refresh()
    }

    /**
     * When another collection than the selected one is chosen, resets the
     * motion progress to 0, sends the sub-tab amplitude event, then
     * updates the selected collection.
     */
    override fun onCollectionSelected(position: Int, info: CollectionInfo) {
        // Choosing a collection equal to the selected one does nothing: no motion reset, no event
        // and no update.
        if (fragment.viewModel.selectedCollectionInfo == info) return
        fragment.binding.mlCollectionGroup.progress = 0F
        // The event carries the tapped position and is sent before the selection changes.
        fragment.viewModel.sendCollectionSubtabAmplitude(position)
        fragment.viewModel.updateSelectedCollection(position)
    }
}
