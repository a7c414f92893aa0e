/*
 * Wraps the activity as a plain function value that forwards each clicked recipe and its position
 * to onRecipeClick.
 */
package app.recipe.di

import com.elvatix.domain.model.recipe.Recipe
import com.elvatix.features.recipe.RecipeActivity

internal class RecipeClickFunction(private val activity: RecipeActivity) : (Recipe, Int) -> Unit {

    override fun invoke(recipe: Recipe, position: Int) {
        activity.onRecipeClick(recipe, position)
    }
}
