/*
 * Item row holder that wires its three click targets once, at creation, and forwards each tap to
 * the PickListClickListener with the bound item and its adapter position.
 */
package com.elvatix.features.pick.view.picklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.core.extension.setCancelLine
import com.elvatix.features.databinding.ListItemPickBinding
import com.elvatix.features.pick.model.PickListClickListener
import com.elvatix.features.product.model.PickItemUiModel

@StabilityInferred(parameters = 0)
class PickListItemViewHolder(override val binding: ListItemPickBinding, val clickListener: PickListClickListener)
    : PickListViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, clickListener: PickListClickListener): PickListItemViewHolder
            = PickListItemViewHolder(ListItemPickBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener)
    }

    var item: PickItemUiModel? = null

    /**
     * Listeners are set once per holder, not on every bind. Each reads binding.item at click time,
     * so a recycled holder reports the item it currently shows, and a click before any bind, or
     * after binding null, is ignored.
     */
    init {
        binding.originalPrice.setCancelLine(true)

        binding.root.setOnClickListener {
            val pickItem = binding.item ?: return@setOnClickListener
            // bindingAdapterPosition can be RecyclerView.NO_POSITION if the row was removed before
            // the click is handled.
            clickListener.onClickPickProduct(pickItem, bindingAdapterPosition)
        }
        binding.deleteButton.setOnClickListener {
            val pickItem = binding.item ?: return@setOnClickListener
            clickListener.onClickDeleteButton(pickItem, bindingAdapterPosition)
        }
        binding.actionButton.setOnClickListener {
            val pickItem = binding.item ?: return@setOnClickListener
            clickListener.onClickActionButton(pickItem, bindingAdapterPosition)
        }
    }

    fun bind(item: PickItemUiModel?) {
        binding.item = item
        // item mirrors binding.item; the click handlers read only binding.item.
        this.item = item
    }
}
