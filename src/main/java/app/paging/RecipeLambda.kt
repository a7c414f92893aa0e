/*
 * Suspend function that fetches one page of recipes for the source's query, with the page number
 * fixed at construction.
 */
package app.paging

import com.elvatix.data.pagingsource.RecipePagingSource

class RecipeLambda_RecipeService(
    val recipePagingSource: RecipePagingSource,
    val page: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = recipePagingSource.recipeService.getRecipes(recipePagingSource.query, page)
}
