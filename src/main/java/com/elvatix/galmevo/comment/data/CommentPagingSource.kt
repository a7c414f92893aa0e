/*
 * Pages a post's comments forward by server cursor for the Paging library. Each load fetches
 * optional highlighted comments and up to PAGE_SIZE comments, then flattens each comment and its
 * replies into CommentItem rows. Highlights lead only the first page and are filtered out of every
 * page to avoid duplicates, and any exception becomes a load error.
 */
package com.elvatix.galmevo.comment.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.data.repo.CommentRepository
import com.elvatix.galmevo.domain.usecase.comment.GetHighlightCommentUseCase

class CommentPagingSource(
    private val repo: CommentRepository,
    private val usecase: GetHighlightCommentUseCase,
    private val postId: String,
    private val commentId: String?
) : PagingSource<String, CommentItem>() {

    companion object {
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
    }

    /**
     * Returning null makes every refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, CommentItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, CommentItem> {
        try {
            // This runs on every load, so later pages can still drop highlighted ids, and a null
            // commentId skips the lookup.
            val highlight: List<CommentItem>? = commentId?.let {
                usecase.execute(GetHighlightCommentUseCase.Param(postId, it))
            }
            val response = repo.getCommentList(postId, PAGE_SIZE, params.key)
            val (comments, cursor) = response

            val res = buildList {
                if (params.key == null && highlight != null) {
                    addAll(highlight)
                }
                // 하이라이트 댓글로 이미 추가된 댓글은 제외한다
                val mapped = comments.filterNot { comment ->
                        highlight?.any { it.id == comment.id } ?: false
                    }
                    .map { comment ->
                        val item = CommentItem.newInstance(comment, postId = postId)
                        // A comment with two replies and hasMoreReplies true yields four rows: the
                        // comment, both replies and a footer holding the two reply ids.
                        buildList {
                            add(item)

                            val mappedReplies =
                                comment.replies?.map { reply ->
                                    CommentItem.newInstance(reply, postId = postId)
                                }

                            if (!mappedReplies.isNullOrEmpty()) {
                                addAll(mappedReplies)
                                // 더 불러올 답글이 있으면 이미 받은 답글 id와 함께 푸터를 추가한다
                                if (comment.hasMoreReplies == true) {
                                    val replyIds = mappedReplies.map { it.id }
                                    add(CommentItem.newChildFooterInstance(item, null, replyIds))
                                }
                            }
                        }
                    }.flatten()
                addAll(mapped)
            }
            // A null cursor ends paging, and prevKey stays null because pages are only appended.
            return LoadResult.Page(
                data = res,
                prevKey = null,
                nextKey = cursor
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
