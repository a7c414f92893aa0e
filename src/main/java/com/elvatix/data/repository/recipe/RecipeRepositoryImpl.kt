/*
 * Exposes recipe search results as a paged Flow, built by a Paging Pager over RecipePagingSource.
 */
package com.elvatix.data.repository.recipe

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.pagingsource.RecipePagingSource
import com.elvatix.data.network.service.recipe.RecipeService
import com.elvatix.domain.model.recipe.Recipe
import com.elvatix.domain.repository.recipe.RecipeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RecipeRepositoryImpl @Inject constructor(
    private val service: RecipeService,
    private val apiCaller: ApiCaller
) : RecipeRepository {

    override fun getRecipes(keyword: String?): Flow<PagingData<Recipe>> {
        // Pages are requested 20 at a time. The factory builds a fresh RecipePagingSource whenever
        // Paging needs one, for example after invalidation, and every instance gets the same
        // keyword, which may be null.
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                RecipePagingSource(service, apiCaller, keyword)
            }
        ).flow
    }
}
