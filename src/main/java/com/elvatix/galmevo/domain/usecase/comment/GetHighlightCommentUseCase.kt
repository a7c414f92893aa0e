/*
 * Fetches one comment and flattens it into a list: first the parent, then each reply, then an
 * optional footer for loading more replies. Any failure is rethrown as GetHighlightCommentFailed.
 */
package com.elvatix.galmevo.domain.usecase.comment

import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.data.repo.CommentRepository
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject

/**
 * 댓글 id 로 댓글과 그 답글들을 가져와 목록으로 만든다
 *
 * 요청한 댓글 id 와 같은 댓글이 강조되고, 더 불러올 답글이 있으면 푸터가 붙는다
 */
class GetHighlightCommentUseCase @Inject constructor(private val repository: CommentRepository) :
    UseCase<GetHighlightCommentUseCase.Param, List<CommentItem>> {

    data class Param(
        val postId: String,
        val commentId: String,
    )

    @Throws(GetHighlightCommentFailed::class)
    override suspend fun execute(param: Param): List<CommentItem> {
        return runCatching {
            val comment = repository.getComment(param.postId, param.commentId)
            val result = mutableListOf<CommentItem>()
            // The parent is highlighted only when the requested id is the fetched comment itself.
            // Otherwise, at most the replies can match.
            val parent = CommentItem.newInstance(comment, comment.id == param.commentId, postId = param.postId)
            result.add(parent)
            // When replies are null or empty, the list holds only the parent.
            comment.replies?.let { original ->
                if (original.isNullOrEmpty().not()) {
                    // 자식 리스트 추가
                    original.map { reply ->
                        CommentItem.newInstance(reply, reply.id == param.commentId, postId = param.postId)
                    }.also {
                        result.addAll(it)
                    }.also { children ->
                        // 더 불러올 답글이 있으면 푸터 추가
                        if (comment.hasMoreReplies == true && children.isNotEmpty()) {
                            // The footer points to the parent and carries the ids of the replies
                            // already listed. For example, replies "a" and "b" give a footer with
                            // ["a", "b"].
                            CommentItem.newChildFooterInstance(parent, null, original.map { it.id })
                                .also {
                                    result.add(it)
                                }
                        }
                    }
                }
            }
            result
        }.getOrElse {
            throw GetHighlightCommentFailed
        }
    }
}
