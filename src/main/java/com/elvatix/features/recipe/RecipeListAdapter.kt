/*
 * Binds paged Recipe items into data-bound list_item_recipe views and reports clicks with the
 * item's adapter position. PagingDataAdapter diffs the pages using RecipeDiffItemCallback. When
 * getItem returns null, no recipe is bound and no listener is set.
 */
package com.elvatix.features.recipe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.recipe.Recipe
import com.elvatix.features.R
import com.elvatix.features.databinding.ListItemRecipeBinding

class RecipeListAdapter(
    val clickListener: (recipe: Recipe, pos: Int) -> Unit
) : PagingDataAdapter<Recipe, RecipeListAdapter.ViewHolder>(RecipeDiffItemCallback) {

    inner class ViewHolder(val binding: ListItemRecipeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.binding.apply {
                recipe = item
            }

            // The listener captures the item at bind time but reads the position at click time, so
            // the reported position stays correct after items shift.
            holder.itemView.setOnClickListener {
                // The position is the current adapter position; the activity sends it with the click
                // event.
                val currentPosition = holder.bindingAdapterPosition
                // The position is NO_POSITION when the holder has been removed from the adapter,
                // and such clicks are ignored.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    clickListener.invoke(item, currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemRecipeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_recipe,
            parent,
            false
        )

        return ViewHolder(binding)
    }
}
