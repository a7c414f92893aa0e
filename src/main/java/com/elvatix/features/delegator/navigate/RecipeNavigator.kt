/*
 * Contract that starts a recipe screen from a Context and returns nothing.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

interface RecipeNavigator {
    fun startRecipeActivity(context: Context)
}
