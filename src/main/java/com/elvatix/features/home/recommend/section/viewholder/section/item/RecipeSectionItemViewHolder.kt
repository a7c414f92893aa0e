/*
 * Binds a recipe card and sends its click to the listener with the recipe item and the current
 * adapter position. The listener is only captured by the init lambda, not kept as a property. No
 * amplitudeEvent override exists here, so the base class's null event applies.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.features.databinding.ListItemMainSectionRecipeBinding
import com.elvatix.features.home.recommend.section.adapter.RecipeSectionListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.item.RecipeSectionItemViewModel

class RecipeSectionItemViewHolder(
    private val binding: ListItemMainSectionRecipeBinding,
    listener: RecipeSectionListAdapter.OnClickListener
) : SectionItemViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: RecipeSectionListAdapter.OnClickListener
        ): RecipeSectionItemViewHolder =
            RecipeSectionItemViewHolder(
                ListItemMainSectionRecipeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
    }

    init {
        binding.root.setOnClickListener {
            viewModel?.let { listener.onClickRecipe(it.item, bindingAdapterPosition) }
        }
    }

    /**
     * Private and null before bind. bind also accepts null, which turns clicks into no-ops.
     */
    private var viewModel: RecipeSectionItemViewModel? = null

    fun bind(viewModel: RecipeSectionItemViewModel?) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
    }
}
