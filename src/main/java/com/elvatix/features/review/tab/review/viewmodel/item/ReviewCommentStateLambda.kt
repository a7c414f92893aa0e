/*
 * Turns a review into its comment state using only its first comment. The state holds that
 * comment's contents, its owner name, and its registration time formatted as a four-digit year
 * with two-digit month and day, joined by dots. A review with no comments yields NoComment.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.features.review.model.ReviewUIModel

import java.time.format.DateTimeFormatter

internal object ReviewCommentStateLambda : (ReviewUIModel) -> ReviewListContentViewModel.CommentUIState {

    override fun invoke(review: ReviewUIModel): ReviewListContentViewModel.CommentUIState {
        return if (review.comments.isNotEmpty()) {
            // The getOrNull fallback also gives NoComment, matching the empty-list branch.
            review.comments.getOrNull(0)
                ?.let { firstComment ->
                    ReviewListContentViewModel.CommentUIState.HasComment(
                        commentContent = firstComment.contents,
                        commenterName = firstComment.ownerName,
                        commentedDate = firstComment.registeredAt.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")),
                    )
                }
                ?: ReviewListContentViewModel.CommentUIState.NoComment
        } else {
            ReviewListContentViewModel.CommentUIState.NoComment
        }
    }
}
