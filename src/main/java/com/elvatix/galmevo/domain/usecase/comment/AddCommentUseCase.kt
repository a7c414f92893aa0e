/*
 * Posts a comment, or a reply when a parent comment id is given, and returns a cold flow that does
 * nothing until collected. Once the created comment is emitted, the post's stored temporary
 * comment body is cleared.
 */
package com.elvatix.galmevo.domain.usecase.comment

import com.elvatix.galmevo.data.repo.CommentRepository
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class AddCommentUseCase @Inject constructor(private val repository: CommentRepository) :
    UseCase<AddCommentUseCase.Param, Flow<Comment>> {

    data class Param(
        val postId: String,
        val commentId: String?,
        val body: String,
        val productIds: List<Long>,
    )

    override suspend fun execute(param: Param): Flow<Comment> = flow {
        /**
         * A non-null commentId makes this a reply to that comment. The body is trimmed in both
         * branches.
         */
        val comment = if (param.commentId != null) {
            repository.addChildComment(param.postId, param.commentId, param.body.trim(), param.productIds)
        } else {
            repository.addComment(param.postId, param.body.trim(), param.productIds)
        }
        emit(comment)
    }.onEach {
        repository.clearTemporaryCommentBody(param.postId)
    }
}
