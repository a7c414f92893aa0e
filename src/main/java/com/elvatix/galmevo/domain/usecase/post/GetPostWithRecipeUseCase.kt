/*
 * Passes the string parameter to the repository's getPostWithRecipe and returns its Result
 * unchanged, with no mapping, caching or error handling of its own.
 */
package com.elvatix.galmevo.domain.usecase.post

import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.domain.model.RecipePost
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject

class GetPostWithRecipeUseCase @Inject constructor(
    private val postRepository: PostRepository,
) : UseCase<String, Result<RecipePost>> {
    override suspend fun execute(param: String): Result<RecipePost> {
        return postRepository.getPostWithRecipe(param)
    }
}
