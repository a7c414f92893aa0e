/*
 * Draws a filter option as a checkbox. bind writes the option and the shared view model into the
 * data-binding layout, then applies a typeface style for the option when getContentStyle returns
 * one.
 */
package com.elvatix.features.product.selection.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.core.recyclerview.adapter.viewholder.ViewHolderCreator
import com.elvatix.features.databinding.ListItemCheckboxSelectionBinding
import com.elvatix.features.product.selection.adapter.viewholder.base.ContentSelectionViewHolder
import com.elvatix.filter.api.FilterViewModel
import com.elvatix.filter.model.FilterUIModel

class CheckBoxSelectionViewHolder(private val binding: ListItemCheckboxSelectionBinding) :
    ContentSelectionViewHolder(binding) {

    override fun bind(content: FilterUIModel.Option, viewModel: FilterViewModel) {
        binding.apply {
            this.content = content
            this.viewModel = viewModel
            // Runs the pending bindings now instead of on the next frame, so the layout's values
            // are in place before the typeface is changed.
            executePendingBindings()
            // The style is read from binding.content, the option just set; a null result leaves
            // the checkbox typeface unchanged.
            getContentStyle(binding.content)?.let {
                checkbox.setTypeface(null, it)
            }
        }
    }

    companion object : ViewHolderCreator<CheckBoxSelectionViewHolder> {
        override fun from(parent: ViewGroup): CheckBoxSelectionViewHolder {
            return CheckBoxSelectionViewHolder(
                ListItemCheckboxSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
