package com.elvatix.features.product.selection.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.databinding.ItemFilterNavigatorMultiCharacterBinding
import com.elvatix.features.product.selection.filter.FilterNavigation
import com.elvatix.filter.model.FilterUIModel

@StabilityInferred(parameters = 0)
internal class FilterNavigatorMultiCharacterViewHolder(
    private val binding: ItemFilterNavigatorMultiCharacterBinding,
    private val navigator: FilterNavigation
) : FilterNavigatorViewHolder(binding.root) {
    /**
     * The listener is set once per holder and reads binding.item at click time, so it acts on the
     * last bound item. A click before the first bind would throw.
     */
    init {
        binding.root.setOnClickListener {
            navigator.onNavigate(binding.item!!.section.name)
        }
    }

    /**
     * Applies the binding at once, so a recycled row never shows the previous item.
     */
    override fun bind(item: FilterUIModel.NavigatorListItem) {
        binding.item = item
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, navigation: FilterNavigation) =
            FilterNavigatorMultiCharacterViewHolder(
                ItemFilterNavigatorMultiCharacterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), navigation
            )
    }
}
