/*
 * Holds one order-list row. The binding is inflated once, and click listeners on the whole row and
 * its two buttons are set when the holder is built. After that, bind only swaps the bound model.
 * Each listener reads binding.model when the click happens, so it reports whichever item was bound
 * last, or null.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.orderlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ListItemEvviDorBinding
import com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel

class EvviDorListItemViewHolder(
    val binding: ListItemEvviDorBinding,
    val listener: EvviDorListItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The item passed to each callback may be null if the row is bound to a placeholder.
     */
    interface EvviDorListItemClickListener {

        fun onClickDetailButton(item: EvviDorListItemUIModel?)

        fun onClickLeftButton(item: EvviDorListItemUIModel?)

        fun onClickRightButton(item: EvviDorListItemUIModel?)
    }

    fun bind(data: EvviDorListItemUIModel?) {
        binding.model = data
    }

    init {
        binding.itemLayout.setOnClickListener { listener.onClickDetailButton(binding.model) }

        binding.leftButton.setOnClickListener { listener.onClickLeftButton(binding.model) }
        binding.rightButton.setOnClickListener { listener.onClickRightButton(binding.model) }
    }

    companion object {
        fun create(parent: ViewGroup, listener: EvviDorListItemClickListener): EvviDorListItemViewHolder {
            // attachToParent is false because RecyclerView adds the row view itself.
            val binding = ListItemEvviDorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EvviDorListItemViewHolder(binding, listener)
        }
    }
}
