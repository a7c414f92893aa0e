/*
 * Serves recipe pages to the Paging library using integer page numbers that start at 1, optionally
 * narrowed by a search query. load fetches one page through the API caller, and getRefreshKey
 * picks the page to reload around the current scroll position.
 */
package com.elvatix.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.recipe.RecipeService
import com.elvatix.domain.model.recipe.Recipe
import java.io.IOException

class RecipePagingSource(
    private val service: RecipeService,
    private val apiCaller: ApiCaller,
    private val query: String?
) : PagingSource<Int, Recipe>() {

    override fun getRefreshKey(state: PagingState<Int, Recipe>): Int? {
        // Recovers the key of the page nearest the anchor: a prevKey of 2 gives 3, or failing that
        // a nextKey of 4 gives 3. Returns null when nothing is anchored.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Recipe> {
        return try {
            // A null key means the first load, which starts at page 1.
            val position = params.key ?: 1

            val response = apiCaller.callApi {
                service.getRecipes(query, position)
            }.data.toDomainModel()

            // Page 1 has no previous page, and an empty result ends forward paging.
            LoadResult.Page(
                data = response,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if (response.isNotEmpty()) position + 1 else null
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            // Any other failure is also returned as an error result instead of being thrown.
            LoadResult.Error(exception)
        }
    }
}
