/*
 * Binds one filter chip to a RecyclerView row through data binding: the companion's from(parent)
 * inflates the row, and bind hands the layout the chip, an optional controller and a bottom
 * padding.
 */
package com.elvatix.kds.filter.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatix.core.recyclerview.adapter.viewholder.ViewHolderCreator
import com.elvatix.kds.databinding.ContentFilterItemBinding
import com.elvatix.kds.filter.FilterChooserController
import com.elvatix.kds.model.FilterChipUIModel

class ContentFilterHolder(private val binding: ContentFilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object : ViewHolderCreator<ContentFilterHolder> {
        override fun from(parent: ViewGroup): ContentFilterHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflated with attachToParent false, because RecyclerView attaches the row itself.
            return ContentFilterHolder(
                ContentFilterItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    fun bind(content: FilterChipUIModel.Chip, controller: FilterChooserController?, paddingBottom: Int) {
        binding.content = content
        binding.controller = controller
        binding.paddingBottom = paddingBottom
        // Applies the new variables at once instead of on the next frame, so a recycled row does
        // not briefly show the previous chip.
        binding.executePendingBindings()
    }
}
