/*
 * Binds one category grid cell and reports taps by adapter position. A placeholder cell is hidden
 * and disabled, while any other cell shows the category's name and thumbnail.
 */
package com.lorsatix.elvatix.m2.module.category.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryGridBinding
import com.lorsatix.elvatix.m2.model.CategoryUIModel
import com.lorsatix.elvatix.m2.util.loadImage

class CategoryGridItemViewHolder(val binding: ListItemCategoryGridBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var onItemClickListener: ((Int) -> Unit)? = null

    fun bindViewHolder(item: CategoryUIModel) {
        // A category named odd_dummy is drawn as an empty, disabled cell that still takes up its
        // grid slot.
        if (item.name == "odd_dummy") {
            binding.outlineView.visibility = View.GONE
            binding.iconView.visibility = View.GONE
            binding.nameView.visibility = View.GONE
            itemView.isEnabled = false
        } else {
            binding.outlineView.visibility = View.VISIBLE
            binding.iconView.visibility = View.VISIBLE
            binding.nameView.visibility = View.VISIBLE
            itemView.isEnabled = true
            // bindingAdapterPosition is read when the tap happens, so the callback gets the
            // current position even if items moved after binding.
            itemView.setOnClickListener { onItemClickListener?.invoke(bindingAdapterPosition) }
            binding.nameView.text = item.name
            (Glide.with(binding.iconView)).let {
                it.loadImage(binding.iconView, item.thumbnailUrl)
            }
        }
    }

    companion object {
        const val viewType = 0
    }

}
