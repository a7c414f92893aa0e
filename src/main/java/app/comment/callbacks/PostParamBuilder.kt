/*
 * Wraps a post and its id into a GetPostUseCase.Param, passing both arguments through unchanged.
 */
package app.comment.callbacks

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.usecase.post.GetPostUseCase

class PostParamBuilder {
    fun build(post: Post, postId: String): GetPostUseCase.Param {
        return GetPostUseCase.Param(postId = postId, post = post)
    }
}
