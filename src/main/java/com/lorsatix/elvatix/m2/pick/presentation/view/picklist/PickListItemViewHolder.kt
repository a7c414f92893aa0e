/*
 * Row for one pick item. create inflates the layout and hands Glide to the binding. The
 * constructor strikes through the original price and wires the three click listeners once. bind
 * then swaps the displayed view model on each reuse. Clicks report whichever item was bound most
 * recently.
 */
package com.lorsatix.elvatix.m2.pick.presentation.view.picklist

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.databinding.ListItemPickBinding
import com.lorsatix.elvatix.m2.pick.presentation.model.PickListClickListener
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel

class PickListItemViewHolder(private val binding: ListItemPickBinding, private val clickListener : PickListClickListener) : PickListViewHolder(binding.root) {
    /**
     * Null until the first bind; while it is null, clicks are ignored.
     */
    var item :PickListItemViewModel? = null
    fun bind(viewModel: PickListItemViewModel?){
        binding.viewModel = viewModel
        item = viewModel
    }

    init{
        // Done once per holder, not per bind, because recycled holders keep their paint flags and
        // listeners.
        strikeThroughOriginalPrice()

        bindClickListeners()
    }

    override fun getBinding(): ViewDataBinding = binding

    private fun bindClickListeners(){
        binding.apply {

            root.setOnClickListener {
                // adapterPosition counts the header, so items[0] reports position 1.
                item?.let { clickListener.onClickPickProduct(it, adapterPosition) }
            }


            deleteButton.setOnClickListener {
                item?.let { clickListener.onClickDeleteButton(it, adapterPosition) }
            }

            actionButton.setOnClickListener {
                item?.let { clickListener.onClickActionButton(it, adapterPosition) }

            }
        }
    }

    private fun strikeThroughOriginalPrice(){
        binding.originalPrice.apply {
            // OR keeps any existing paint flags and adds the strike-through.
            this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            glide: RequestManager,
            clickListener: PickListClickListener
        ): PickListItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ListItemPickBinding.inflate(inflater, parent, false)
            // Set on the binding so the layout can load images through the shared request manager.
            binding.glide = glide
            return PickListItemViewHolder(binding,clickListener)
        }
    }
}
