/*
 * Drives two recycler views, a circle list and a chip list, from the same collection models and
 * keeps them scrolled to the same position. Adapters and scrollers are created lazily on first
 * use; init attaches the adapters, so it must run before anything shows. submitList then feeds
 * both adapters the same list, and scrollToCenter moves both lists to one position.
 */
package com.elvatix.features.home.children.collection.group.view

import android.util.TypedValue
import collection.select.CollectionSelectBridge
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.features.home.children.collection.group.model.CollectionUIModel
import com.elvatix.features.home.children.collection.group.model.CollectionUIType

class CollectionRecyclerViewMediator(
    private val rvCircleCollection: RecyclerView,
    private val rvChipCollection: RecyclerView,
    val onCollectionSelectListener: CollectionAdapter.OnCollectionSelectListener
) {
    private val circleScroller by lazy { CenterSmoothScroller(rvCircleCollection.context) }
    private val chipScroller by lazy { CenterSmoothScroller(rvChipCollection.context) }

    private val circleAdapter by lazy {
        // Each adapter gets its own bridge back to this mediator, told apart by 0 here and 1 for
        // the chip adapter.
        CollectionAdapter(CollectionUIType.CIRCLE, CollectionSelectBridge(this, 0))
    }

    private val chipAdapter by lazy {
        CollectionAdapter(CollectionUIType.CHIP, CollectionSelectBridge(this, 1))
    }

    fun init() {
        rvCircleCollection.adapter = circleAdapter
        rvChipCollection.adapter = chipAdapter
        // Item animators are removed so items rebind after a change without the default change
        // animation.
        rvCircleCollection.itemAnimator = null
        rvChipCollection.itemAnimator = null
        // Only the chip list gets 4dp spacing between items.
        DividerDecoration
            .builder(rvChipCollection.context)
            .asSpace()
            .size(4, TypedValue.COMPLEX_UNIT_DIP)
            .build()
            .addTo(rvChipCollection)
    }

    fun submitList(collectionUIModels: List<CollectionUIModel>) {
        circleAdapter.submitList(collectionUIModels)
        chipAdapter.submitList(collectionUIModels)
    }

    // Keeps both lists centered on the same selected position.
    fun scrollToCenter(position: Int) {
        circleScroller.targetPosition = position
        chipScroller.targetPosition = position
        (rvCircleCollection.layoutManager as? LinearLayoutManager)?.startSmoothScroll(circleScroller)
        (rvChipCollection.layoutManager as? LinearLayoutManager)?.startSmoothScroll(chipScroller)
    }
}
