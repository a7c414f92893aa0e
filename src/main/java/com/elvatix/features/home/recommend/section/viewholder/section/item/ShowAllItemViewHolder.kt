/*
 * Base holding the show-all binding and its view model for subclasses. bind only stores the view
 * model and does not push it into the layout; its setter stays private.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import com.elvatix.features.databinding.ListItemMainSectionShowAllBinding
import com.elvatix.features.home.recommend.section.viewmodel.item.ShowAllSectionItemViewModel

abstract class ShowAllItemViewHolder(
    val binding: ListItemMainSectionShowAllBinding
) : SectionItemViewHolder(binding.root) {

    var viewModel: ShowAllSectionItemViewModel? = null
        private set

    fun bind(viewModel: ShowAllSectionItemViewModel?) {
        this.viewModel = viewModel
    }
}
