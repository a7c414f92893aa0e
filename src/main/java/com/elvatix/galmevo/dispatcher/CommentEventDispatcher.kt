package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.User

/**
 * Comment screen events. Members whose signatures match FeedEventDispatcher's (clickWriter(User),
 * clickMentionedUser and clickTag with commentId) become one implementation in EventDispatcher.
 */
interface CommentEventDispatcher {
    // 멘션, 태그된 유저 클릭시 프로필로 이동
    fun clickMentionedUser(nickname: String, postId: String, commentId: String?)

    fun clickLikeCommentText(commentId: String)

    fun clickWriter(user: User)

    fun clickLikeComment(commentItem: CommentItem, isLike: Boolean)

    fun clickShowMoreComment(postId: String, targetId: String)

    // 댓글쓰기 하단 시트로 이동
    fun clickNavigateReplyBottomSheet(postId: String, commentItem: CommentItem)

    // 댓글 및 답글 완료를 전달
    fun finishWriteComment(focusedId: String?, comment: Comment, postId: String, collectionId: String?, feedId: String?, userId: String?, isDirectAddComment: Boolean)

    // 댓글 삭제 완료를 전달
    fun finishDeleteComment(postId: String, commentId: String, totalCount: Long?)

    fun finishLikeComment(commentId: String, isLike: Boolean)

    fun finishReportComment(postId: String, commentId: String, userId: String, content: ReportContent)

    fun finishShowMoreComment(commentId: String, comments: List<CommentItem>)

    // 태그 클릭시
    fun clickTag(tag: String, postId: String, commentId: String?)

    // 댓글쓰기
    fun clickWriteComment(commentItem: CommentItem)

    /**
     * 답글쓰기
     *
     * @param body 답글 내용
     * @param tags 태깅된 상품 정보
     * @param commentItem 원본 답글
     */
    fun clickWriteComment(body: String, tags: List<Product>, commentItem: CommentItem?)

    // 댓글 좋아요 클릭시
    fun startLikeComment(commentId: String, isLike: Boolean)

    // 댓글 신고 클릭시
    fun startReportComment(commentItem: CommentItem)
}
