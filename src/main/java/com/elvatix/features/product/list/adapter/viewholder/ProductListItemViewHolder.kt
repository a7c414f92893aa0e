/*
 * Renders one product in the product list and reports taps and impressions. create inflates the
 * layout and passes in the ProductClickListener. bind stores the model and an impression wrapper
 * and pushes the model into the data binding immediately. Taps on the whole row and on the
 * shortcut button go to the listener with the model and the holder's current
 * bindingAdapterPosition. The amplitudeEvent override builds an impression event from the bound
 * model and the wrapper's collection id, or gives null when nothing is bound.
 */
package com.elvatix.features.product.list.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.core.extension.setCancelLine
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendationProduct
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.databinding.ListItemProductBinding
import com.elvatix.features.product.list.adapter.ImpressionRecommendationProductDataWrapper
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.product.model.ContentProductListItemUIModel

class ProductListItemViewHolder(
    val binding: ListItemProductBinding,
    val clickListener: ProductClickListener,
) : ImpressionEventViewHolder(binding.root) {
    /**
     * Kept beside binding.model for the click handlers, and bind sets both together.
     */
    var model: ContentProductListItemUIModel? = null
    /**
     * Read only by amplitudeEvent, which invokes collectionId each time the event is built, so the
     * id reflects the value at that moment and not at bind time.
     */
    var impressionWrapper: ImpressionRecommendationProductDataWrapper? = null

    init {
        // Applied once at creation rather than in bind, because it does not depend on the bound
        // model.
        binding.originalPriceView.setCancelLine(true)
        binding.root.setOnClickListener { handleClick() }
        binding.btnShortcut.setOnClickListener { handleShortcutClick() }
    }

    private fun handleClick() {
        model?.apply {
            // bindingAdapterPosition is read at tap time, so it follows moves made since bind, and
            // it can be NO_POSITION (-1) while the item is being removed.
            clickListener.onClickProduct(this, bindingAdapterPosition)
        }
    }

    private fun handleShortcutClick() {
        model?.apply {
            clickListener.onClickShortcut(this, bindingAdapterPosition)
        }
    }

    fun bind(
        model: ContentProductListItemUIModel?,
        impressionRecommendationProductDataWrapper: ImpressionRecommendationProductDataWrapper
    ) {
        this.model = model
        impressionWrapper = impressionRecommendationProductDataWrapper

        binding.model = model
        // Applies the new model immediately, so a recycled row does not briefly show the previous
        // product.
        binding.executePendingBindings()
    }

    override val amplitudeEvent: AmplitudeEvent?
        get() {
        // Uses binding.model, which after bind holds the same model as the model field.
        return binding.model?.let {
            ImpressionRecommendationProduct.fromProductList(
                it,
                impressionWrapper?.collectionId?.invoke(),
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup, clickListener: ProductClickListener): ProductListItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemProductBinding.inflate(inflater, parent, false)
            return ProductListItemViewHolder(
                binding = binding,
                clickListener = clickListener
            )
        }
    }
}
