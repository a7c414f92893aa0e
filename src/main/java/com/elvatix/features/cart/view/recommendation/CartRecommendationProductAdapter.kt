/*
 * Shows recommended products in a RecyclerView list, binding each item to a deal product view
 * holder built with the shared recommendation data and the add-to-cart callback. Diffing treats
 * two items as the same row and as unchanged only when they are equal, so any changed field
 * replaces the row. Attach and detach events are passed on to each holder, and the adapter
 * supplies an identifier per position for Amplitude events.
 */
package com.elvatix.features.cart.view.recommendation

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.features.amplitude.AmplitudeEventConsumer
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.cart.model.recommendation.CartRecommendationDataUIModel
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel
import com.elvatix.features.cart.view.recommendation.viewholder.CartRecommendationDealProductViewHolder

class CartRecommendationProductAdapter(
    private val cartRecommendationDataUIModel: CartRecommendationDataUIModel?,
    private val addToCart: (CartRecommendationProductUIModel, Int) -> Unit
) : ListAdapter<CartRecommendationProductUIModel, CartRecommendationDealProductViewHolder>(
    ItemDiffCallback(
        { oldItem: CartRecommendationProductUIModel, newItem: CartRecommendationProductUIModel -> oldItem == newItem },
        { oldItem: CartRecommendationProductUIModel, newItem: CartRecommendationProductUIModel -> oldItem == newItem }
    )
), AmplitudeEventConsumer {

    // Set required by AmplitudeEventConsumer; it starts empty for each adapter instance.
    override val consumedEventHeap: MutableSet<AmplitudeIdentifier> = mutableSetOf()

    override fun onBindViewHolder(holder: CartRecommendationDealProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CartRecommendationDealProductViewHolder {
        return CartRecommendationDealProductViewHolder.create(
            parent,
            cartRecommendationDataUIModel,
            addToCart
        )
    }

    // The framework call runs first, then the holder's own attach hook.
    override fun onViewAttachedToWindow(holder: CartRecommendationDealProductViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: CartRecommendationDealProductViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    // Reads the item at the position, so the position must lie within the current list.
    override fun getAmplitudeIdentifier(
        position: Int
    ): AmplitudeIdentifier = getItem(position).findAmplitudeIdentifier()
}
