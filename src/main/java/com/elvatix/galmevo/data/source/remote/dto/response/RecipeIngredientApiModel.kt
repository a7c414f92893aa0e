/*
 * Holds one recipe ingredient, and both name and amount are kept as text.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

data class RecipeIngredientApiModel(
    val name: String,
    val amount: String,
)
