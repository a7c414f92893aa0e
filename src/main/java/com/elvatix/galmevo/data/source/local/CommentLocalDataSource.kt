package com.elvatix.galmevo.data.source.local

import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Product

/**
 * 게시물 상세 댓글 작성 정보 로컬
 */
interface CommentLocalDataSource {
    /**
     * 특정 게시물에 대한 임시 댓글 정보를 가져옴
     *
     * @param postId 대상 게시물 ID
     * @return 해당 게시물에 대한 저장된 댓글 내용
     */
    fun getTemporaryCommentBody(postId: String): String?

    /**
     * 특정 게시물에 임시 댓글 정보를 저장
     *
     * @param postId 임시 댓글 대상 게시물 ID
     * @param body 저장된 댓글 내용
     */
    fun setTemporaryCommentBody(postId: String, body: String?)

    /**
     * 특정 게시물의 임시 댓글 정보 삭제
     *
     * @param postId 임시 댓글 대상 게시물 ID
     */
    fun clearTemporaryCommentBody(postId: String)

    /**
     * 임시 저장된 특정 게시물에 대상 임시 댓글 정보를 가져옴
     *
     * @param postId 대상 게시물 ID
     */
    fun getTemporaryTargetComment(postId: String): Comment?

    /**
     * 특정 게시물에 타겟이 되는 임시 댓글 정보를 저장
     *
     * @param postId 대상 게시물 ID
     * @param comment 저장된 임시 댓글 정보
     */
    fun setTemporaryTargetComment(postId: String, comment: Comment?)

    /**
     * 임시 저장된 특정 게시물에 대상 임시 댓글 정보를 삭제
     *
     * @param postId 삭제할 대상 게시물 ID
     */
    fun clearTemporaryTargetComment(postId: String)

    fun getTemporaryProductTags(postId: String): List<Product>?

    fun setTemporaryProductTags(postId: String, products: List<Product>)
}
