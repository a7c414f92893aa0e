package com.elvatix.galmevo.data.source.local

import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Product
import javax.inject.Inject

/**
 * Drafts are held only in memory, so they are lost when the process ends. One instance keeps
 * entries for every post.
 */
class CommentLocalDataSourceImpl @Inject constructor() :
    CommentLocalDataSource {

    /** 게시물 ID 에 해당하는 댓글 작성 정보를 일시적으로 저장 */
    private val temporaryCommentBodies = mutableMapOf<String, String?>()

    /** 특정 게시물에 타겟이 되는 댓글을 일시적으로 저장 */
    private val temporaryTargetComments = mutableMapOf<String, Comment?>()

    private val temporaryProductTags = mutableMapOf<String, List<Product>>()

    /**
     * 댓글 작성 중 기존 정보를 가져오기 위함
     * @return 특정 게시물 ID에 대해 가지고 있는 입력한 데이터의 값
     */
    override fun getTemporaryCommentBody(postId: String): String? {
        // Returns null both when no entry exists and when null was stored.
        return temporaryCommentBodies[postId]
    }

    /**
     * 댓글 입력 중 입력한 데이터가 유실 되지 않은 상태로 담고 있기 위한 값
     */
    override fun setTemporaryCommentBody(postId: String, body: String?) {
        // Storing null keeps the key with a null value; it does not remove the entry.
        temporaryCommentBodies[postId] = body
    }

    override fun clearTemporaryCommentBody(postId: String) {
        temporaryCommentBodies.remove(postId)
    }

    /**
     * 답글 반영을 위한 대상 데이터를 가져온다
     * @param postId 대상 게시물 ID
     * @return 해당 게시물에 타겟 댓글이 있을 경우 타겟 댓글 정보, 없으면 null
     */
    override fun getTemporaryTargetComment(postId: String): Comment? {
        return temporaryTargetComments[postId]
    }

    /**
     * 답글 반영 요청을 위해 입력한 데이터를 저장 관리
     * @param postId 대상 게시물 ID
     * @param comment 답글 요청 대상 댓글 정보
     */
    override fun setTemporaryTargetComment(postId: String, comment: Comment?) {
        // A later call for the same post overwrites the earlier target.
        temporaryTargetComments[postId] = comment
    }

    /**
     * 요청한 댓글 정보 반영 후 삭제를 위해 사용
     * @param postId 대상 게시물 ID
     */
    override fun clearTemporaryTargetComment(postId: String) {
        // 특정 게시물 정보는 필요 없으니 삭제해버림
        temporaryTargetComments.remove(postId)
    }

    override fun getTemporaryProductTags(postId: String): List<Product>? = temporaryProductTags[postId]

    override fun setTemporaryProductTags(postId: String, products: List<Product>) {
        temporaryProductTags[postId] = products
    }
}
