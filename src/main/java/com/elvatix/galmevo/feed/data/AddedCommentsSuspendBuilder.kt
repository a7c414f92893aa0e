package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.ReactionIntro

class AddedCommentsSuspendBuilder(private val postItem: PostItem) {
    // Keeps the last three added comments that are neither the reaction intro's comment
    // nor invalid, followed by a footer item.
    suspend fun build(
        post: Post,
        reactionIntro: ReactionIntro?
    ) = post.addedComments
        .filter {
            // Filtering runs before takeLast, so excluded comments never take one of the three
            // slots.
            reactionIntro?.id != it.id && !postItem.isInvalidRepresentativeComment(
                it
            )
        }
        .takeLast(3)
        .map { AddedCommentItem.Body(post, it) }
        .plus(
            AddedCommentItem.Footer(
                post,
                postItem.me?.thumbnailUrl
            )
        )
}
