/*
 * Hands recipe paging data to the activity's adapter; submitData suspends until newer data
 * replaces it or the caller is cancelled.
 */
package app.recipe.di

import androidx.paging.PagingData
import com.elvatix.domain.model.recipe.Recipe
import com.elvatix.features.recipe.RecipeActivity

internal suspend fun RecipeActivity.submitRecipePagingData(pagingData: PagingData<Recipe>) {
    recipeAdapter.submitData(pagingData)
}
