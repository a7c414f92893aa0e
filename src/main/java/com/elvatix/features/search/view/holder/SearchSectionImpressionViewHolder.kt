/*
 * Base holder for a search section that wraps a nested RecyclerView and sends one analytics
 * impression per item identifier. Subclasses supply the target list, a per-position identifier and
 * a per-position event. onAttach registers a scroll listener on the target's ViewTreeObserver, and
 * onDetach removes it. That listener receives sendImpressionEvent as its callback, which checks
 * visibility and the consumer before sending. Sort details are read live from the adapter of the
 * outer RecyclerView that holds this item.
 */
package com.elvatix.features.search.view.holder

import com.elvatix.features.amplitude.AmplitudeIdentifier
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.visibleHeightPercentage
import com.elvatix.core.extension.visibleWidthPercentage
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.extension.findAmplitudeEventConsumer
import com.elvatix.features.search.ProductListHeaderProvider

abstract class SearchSectionImpressionViewHolder(
    view: View
) : ImpressionEventViewHolder(view), ProductListHeaderProvider {

    /**
     * Holds the inner list whose items are tracked for impressions.
     */
    data class ImpressionTarget(val recyclerView: RecyclerView)

    abstract fun findImpressionTarget(): ImpressionTarget

    abstract fun findAmplitudeIdentifier(position: Int): AmplitudeIdentifier?
    abstract fun getAmplitudeEventEachItem(position: Int): AmplitudeEvent?

    private val scrollListener by lazy {
        ProductImpressionScrollListener(
            findImpressionTarget().recyclerView,
            ::sendImpressionEvent
        )
    }

    /**
     * The observer is read once and kept, so removal goes to the same observer that got the
     * listener.
     */
    private val viewTreeObserver by lazy {
        findImpressionTarget().recyclerView.viewTreeObserver
    }

    fun sendImpressionEvent(recyclerView: RecyclerView, position: Int) {
        val consumer = findAmplitudeEventConsumer()
        val identifier = findAmplitudeIdentifier(position)
        // Nothing happens if no consumer is found or this identifier was already consumed. A null
        // identifier is passed to the consumer as it is.
        if (consumer != null && !consumer.isConsumed(identifier)) {
            // A position with no laid-out holder is skipped for now; a later scroll can check it
            // again.
            val holder = recyclerView.findViewHolderForLayoutPosition(position) ?: return
            // An item counts as seen only when at least 70% of it is visible in both directions
            if (holder.itemView.visibleWidthPercentage >= 70.0 &&
                holder.itemView.visibleHeightPercentage >= 70.0
            ) {
                // The identifier is consumed before the event is sent, so later scrolls skip it.
                consumer.accept(identifier)
                getAmplitudeEventEachItem(position)?.sendEvent()
            }
        }
    }

    fun findProductListHeaderProvider(): ProductListHeaderProvider? {
        // Returns null while the item is detached, or when the adapter does not provide headers.
        val recyclerView = itemView.parent as? RecyclerView ?: return null
        return recyclerView.adapter as? ProductListHeaderProvider
    }

    /**
     * Each read walks parent to adapter again, so it reflects the adapter's current sort and is
     * null without a provider.
     */
    override val defaultSortName: String?
        get() = findProductListHeaderProvider()?.defaultSortName
    override val selectionSortName: String?
        get() = findProductListHeaderProvider()?.selectionSortName
    override val isSorting: Boolean?
        get() = findProductListHeaderProvider()?.isSorting


    /**
     * Must be paired with onDetach, or the listener stays on the observer.
     */
    fun onAttach() {
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    fun onDetach() {
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }
}
