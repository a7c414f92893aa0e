/*
 * Parcelable recipe body holding title, subtitle, servings as text, the ingredient list and
 * instruction steps.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Recipe(
    val title: String,
    val subtitle: String,
    val servings: String,
    val ingredients: List<RecipeIngredient>,
    val instructions: List<String>,
) : Parcelable
