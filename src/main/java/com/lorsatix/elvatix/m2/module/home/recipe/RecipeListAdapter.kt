/*
 * Binds paged recipes into list_item_recipe views, gives every thumbnail the same fixed height and
 * forwards item taps to onClickListener. RecipeDiffItemCallback lets the adapter compare old and
 * new lists.
 */
package com.lorsatix.elvatix.m2.module.home.recipe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemRecipeBinding
import com.lorsatix.elvatix.m2.model.Recipe

class RecipeListAdapter(
    val itemHeight: Int
) : PagedListAdapter<Recipe, RecipeListAdapter.ViewHolder>(RecipeDiffItemCallback) {

    var onClickListener: ((Recipe) -> Unit)? = null

    inner class ViewHolder(
        val binding: ListItemRecipeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.thumbnail.apply {
                // Setting both bounds to the same value keeps every thumbnail this tall whatever
                // image it loads.
                maxHeight = itemHeight
                minimumHeight = itemHeight
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null items are placeholders that are not loaded yet, and they are cleared of any previous recipe.
        getItem(position)?.let { recipe ->
            holder.binding.apply {
                setRecipe(recipe)
                setGlide(Glide.with(holder.itemView.context))
            }

            // The listener is read at click time, so a callback assigned after binding still
            // receives taps.
            holder.itemView.setOnClickListener { onClickListener?.invoke(recipe) }
        } ?: holder.binding.apply {
            setRecipe(null)
            // Cancels any pending image load so a recycled view does not show an earlier recipe's
            // picture.
            Glide.with(holder.itemView.context).clear(thumbnail)
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_recipe,
            parent,
            false
        )
    )
}
