/*
 * Shows one related-product row and forwards its taps to a ProductClickListener. create inflates
 * the layout. bind hands the model to data binding and re-attaches both click handlers, so taps
 * report the current item and its adapter position.
 */
package com.elvatix.features.recommend.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.setCancelLine
import com.elvatix.features.databinding.ListItemRelatedProductBinding
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.recommend.viewmodel.RelatedProductItemViewModel

class RelatedProductItemViewHolder(
    val binding: ListItemRelatedProductBinding,
    val productClickListener: ProductClickListener,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    var viewModel: RelatedProductItemViewModel? = null

    /**
     * Runs once per holder rather than per bind, because the cancel-line setting on the original
     * price view is the same for every item the holder shows.
     */
    init {
        binding.tvOriginalPrice.setCancelLine(true)
    }

    fun bind(viewModel: RelatedProductItemViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        observe(viewModel)
    }

    /**
     * The listeners are replaced on each bind, so a recycled holder never reports its earlier
     * item. The position is read at tap time, and RecyclerView returns NO_POSITION (-1) if the row
     * is no longer in the adapter.
     */
    fun observe(viewModel: RelatedProductItemViewModel) {
        binding.root.setOnClickListener {
            productClickListener.onClickProduct(viewModel.contentProductListItemUIModel, bindingAdapterPosition)
        }
        binding.btnShortcut.setOnClickListener {
            productClickListener.onClickShortcut(viewModel.contentProductListItemUIModel, bindingAdapterPosition)
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            productClickListener: ProductClickListener,
            lifecycleOwner: LifecycleOwner
        ): RelatedProductItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row view itself.
            val binding = ListItemRelatedProductBinding.inflate(inflater, parent, false)
            return RelatedProductItemViewHolder(binding, productClickListener, lifecycleOwner)
        }
    }
}
