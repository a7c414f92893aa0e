/*
 * Models one recipe ingredient as a bindable list row using the ingredient item layout.
 */
package com.elvatix.galmevo.recipe.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.RecipeIngredient
import com.elvatix.galmevo.utils.GenericId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel
import java.util.UUID

/**
 * Id defaults to a random UUID, so equal name and amount still compare unequal.
 */
data class RecipeIngredientUiModel(
    override val id: GenericId = GenericId(UUID.randomUUID().toString()),
    val ingredientName: String,
    val ingredientAmount: String,
) : IdentifiableUIModel {
    override val bindingVariableId = BR.item
    override val layoutId = R.layout.item_recipe_ingredient

    companion object {
        /**
         * Copies name and amount as is; converting the same ingredient twice yields two different
         * ids.
         */
        fun from(ingredient: RecipeIngredient): RecipeIngredientUiModel = ingredient.run {
            RecipeIngredientUiModel(
                ingredientName = ingredient.name,
                ingredientAmount = ingredient.amount
            )
        }
    }
}
