/*
 * Retrofit interface that returns one page of recipes for an optional keyword, inside a paging
 * wrapper.
 */
package com.elvatix.data.network.service.recipe

import com.elvatix.core.response.PagingResponseWrapper
import com.elvatix.data.dto.recipe.RecipeListResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface RecipeService {

    @GET("v1/recipes")
    suspend fun getRecipes(
        @Query("keyword") keyword: String? = "",
        @Query("page_no") pageNo: Int? = 1
    ): PagingResponseWrapper<RecipeListResponse>

}
