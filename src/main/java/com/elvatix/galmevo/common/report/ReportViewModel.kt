/*
 * Reads the report target from the fragment arguments once, at construction, and sends the chosen
 * reason to the post or comment repository. postId, contentType and userId are required, so a
 * missing key makes creation throw IllegalArgumentException. commentId may be null. event passes
 * on the dispatcher's actions with nulls removed, and the fragment collects it to know when to
 * close.
 */
package com.elvatix.galmevo.common.report

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvatix.galmevo.data.repo.CommentRepository
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 신고사유 선택하는 화면 ViewModel
 * @property commentId 댓글 ID
 * @property contentType post / reply
 * @property userId 신고 당하는 유저 ID
 */
@HiltViewModel
class ReportViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val eventDispatcher: EventDispatcher,
    replyRepo: CommentRepository,
    postRepo: PostRepository
) : ViewModel() {
    internal val commentRepository = replyRepo
    internal val postRepository = postRepo

    /**
     * With filterNotNull, collectors never receive null, so the fragment's collector never has to
     * check for it.
     */
    val event: Flow<Action> = eventDispatcher.event.filterNotNull()

    internal val postId: String = savedStateHandle[ReportBottomSheetFragment.ARGS_POST_ID]
        ?: throw IllegalArgumentException("postId cannot be null")
    internal val commentId: String? = savedStateHandle[ReportBottomSheetFragment.ARGS_COMMENT_ID]
    internal val contentType: String = savedStateHandle[ReportBottomSheetFragment.ARGS_CONTENT_TYPE]
        ?: throw IllegalArgumentException()
    internal val userId: String = savedStateHandle[ReportBottomSheetFragment.ARGS_USER_ID]
        ?: throw IllegalArgumentException()

    /**
     * 신고사유 선택하면 API 신고사유 전달
     */
    fun selectReportType(content: ReportContent): Job = viewModelScope.launch {
        // Every contentType other than CONTENT_TYPE_POST goes to reportReply. A null commentId is
        // sent as "".
        if (contentType == ReportBottomSheetFragment.CONTENT_TYPE_POST) {
            postRepository.reportPost(postId, content)
        } else {
            commentRepository.reportReply(commentId.orEmpty(), content)
        }
    }
}
