/*
 * Resolves a post from its parameters, using an already supplied post before looking one up by id.
 */
package com.elvatix.galmevo.domain.usecase.post

import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject

class GetPostUseCase @Inject constructor(
    private val postRepository: PostRepository,
) : UseCase<GetPostUseCase.Param, Post> {
    data class Param(
        val postId: String?,
        val post: Post?,
    )

    override suspend fun execute(param: Param): Post {
        /**
         * A non-null post wins even when postId is also set; with both null the call throws
         * IllegalArgumentException.
         */
        return param.post ?: param.postId?.let { postId -> postRepository.getPost(postId) }
        ?: throw IllegalArgumentException("post info cannot be null")
    }
}
