/*
 * Pages product items into view holders, giving each bind the click listener and the collection-id
 * wrapper, and takes part in Amplitude impression tracking. consumedEventHeap holds identifiers
 * already consumed. When a holder attaches to the window, the identifier at its position is looked
 * up in the current paging snapshot and passed to removeAmplitudeEventHeap. DiffUtil matches rows
 * by no and rebinds a row only when its price, sold-out state or filter id differ.
 */
package com.elvatix.features.product.list.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.amplitude.AmplitudeEventMutableConsumer
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.product.list.adapter.viewholder.ProductListItemViewHolder
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.product.model.ContentProductListItemUIModel

class ProductListAdapter(
    private val listener: ProductClickListener,
    private val impressionRecommendationProductDataWrapper: ImpressionRecommendationProductDataWrapper,
) : PagingDataAdapter<ContentProductListItemUIModel, ProductListItemViewHolder>(DifferCallBack()),
    AmplitudeEventMutableConsumer {
    companion object {
        const val VIEW_TYPE_PRODUCTS = 28
    }

    override val consumedEventHeap: MutableSet<AmplitudeIdentifier> = mutableSetOf()

    /**
     * Reads from snapshot() instead of getItem, so the lookup does not count as a Paging access
     * that could trigger a load. An out-of-range position, including NO_POSITION (-1), yields
     * null.
     */
    override fun getAmplitudeIdentifier(position: Int): AmplitudeIdentifier? =
        snapshot().items.getOrNull(position)?.amplitudeIdentifier

    override fun onBindViewHolder(holder: ProductListItemViewHolder, position: Int) {
        holder.bind(getItem(position), impressionRecommendationProductDataWrapper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductListItemViewHolder.create(parent, listener)

    override fun onViewAttachedToWindow(holder: ProductListItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        // bindingAdapterPosition can be NO_POSITION at this point; getAmplitudeIdentifier then
        // returns null.
        removeAmplitudeEventHeap(getAmplitudeIdentifier(holder.bindingAdapterPosition))
    }

    /**
     * Every row reports the same constant, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int = VIEW_TYPE_PRODUCTS

    class DifferCallBack : DiffUtil.ItemCallback<ContentProductListItemUIModel>() {
        override fun areItemsTheSame(
            oldItem: ContentProductListItemUIModel,
            newItem: ContentProductListItemUIModel
        ): Boolean = oldItem.no == newItem.no

        override fun areContentsTheSame(
            oldItem: ContentProductListItemUIModel,
            newItem: ContentProductListItemUIModel
        ): Boolean =
            oldItem.discountedPrice == newItem.discountedPrice &&
                    oldItem.isSoldOut == newItem.isSoldOut &&
                    oldItem.filterId == newItem.filterId

    }
}
