/*
 * The show-all tile at the end of a recipe section. Its click calls onClickShowAll without reading
 * any bound view model, so it fires even before bind. The layout and the stored view model come
 * from ShowAllItemViewHolder.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.features.databinding.ListItemMainSectionShowAllBinding
import com.elvatix.features.home.recommend.section.adapter.RecipeSectionListAdapter

class RecipeShowAllItemViewHolder(
    binding: ListItemMainSectionShowAllBinding,
    listener: RecipeSectionListAdapter.OnClickListener
) : ShowAllItemViewHolder(binding) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: RecipeSectionListAdapter.OnClickListener
        ): RecipeShowAllItemViewHolder =
            RecipeShowAllItemViewHolder(
                ListItemMainSectionShowAllBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
    }

    init {
        binding.root.setOnClickListener { listener.onClickShowAll() }
    }
}
