/*
 * Recipes count as the same item when their no fields match; a change in any other field counts as
 * a content change through Recipe equality.
 */
package com.elvatix.features.recipe

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.domain.model.recipe.Recipe

object RecipeDiffItemCallback : DiffUtil.ItemCallback<Recipe>() {
    override fun areItemsTheSame(oldItem: Recipe, newItem: Recipe): Boolean {
        return oldItem.no == newItem.no
    }

    override fun areContentsTheSame(oldItem: Recipe, newItem: Recipe): Boolean {
        return oldItem == newItem
    }
}
