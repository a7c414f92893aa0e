/*
 * Exposes recipes for an optional keyword as a non-suspending Flow of PagingData pages.
 */
package com.elvatix.domain.repository.recipe

import androidx.paging.PagingData
import com.elvatix.domain.model.recipe.Recipe
import kotlinx.coroutines.flow.Flow

interface RecipeRepository {
    fun getRecipes(keyword: String?): Flow<PagingData<Recipe>>
}
