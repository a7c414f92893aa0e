/*
 * Radio-button row for a FilterUIModel.Option. The companion, as a ViewHolderCreator, inflates the
 * row without attaching it. bind hands the option and the FilterViewModel to the layout, then sets
 * the name text to bold or normal by the option's selection state.
 */
package com.elvatix.features.product.selection.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.core.recyclerview.adapter.viewholder.ViewHolderCreator
import com.elvatix.features.databinding.ListItemRadioButtonSelectionBinding
import com.elvatix.features.product.selection.adapter.viewholder.base.ContentSelectionViewHolder
import com.elvatix.filter.api.FilterViewModel
import com.elvatix.filter.model.FilterUIModel

class RadioButtonSelectionViewHolder(
    private val binding: ListItemRadioButtonSelectionBinding
) : ContentSelectionViewHolder(binding) {

    override fun bind(content: FilterUIModel.Option, viewModel: FilterViewModel) {
        with(binding) {
            this.content = content
            this.viewModel = viewModel
            // Runs the binding now rather than on the next frame, so the layout already holds this
            // option before the typeface is set by hand.
            executePendingBindings()
            // Only a null option yields no style and returns early, keeping the current typeface;
            // a selected option gets Typeface.BOLD, an unselected one Typeface.NORMAL.
            nameText.setTypeface(null, getContentStyle(this.content)?.toInt() ?: return@with)
        }
    }

    companion object : ViewHolderCreator<RadioButtonSelectionViewHolder> {
        override fun from(parent: ViewGroup) = RadioButtonSelectionViewHolder(
            ListItemRadioButtonSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
