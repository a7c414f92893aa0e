package collection.select

import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.features.home.children.collection.group.view.CollectionAdapter
import com.elvatix.features.home.children.collection.group.view.CollectionRecyclerViewMediator

/**
 * Forwards a collection selection to the mediator's listener and centers the selected item.
 * Every [variant] behaves the same way.
 */
class CollectionSelectBridge(
    val mediator: CollectionRecyclerViewMediator, val variant: Int
) : CollectionAdapter.OnCollectionSelectListener {
    /**
     * collectionIdx goes unchanged to both the listener and scrollToCenter, so both must use the
     * same index space; the listener always runs first.
     */
    override fun onCollectionSelected(
        collectionIdx: Int, collectionInfo: CollectionInfo
    ) {
        mediator.onCollectionSelectListener.onCollectionSelected(collectionIdx, collectionInfo)
        mediator.scrollToCenter(collectionIdx)
    }
}
