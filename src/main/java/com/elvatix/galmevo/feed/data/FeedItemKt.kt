@file:JvmName("FeedItemKt")

package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.ReactionIntro

/**
 * Picks the first comment user of the post, falling back to the first added comment.
 */
internal fun getRepresentativeComment(post: Post): ReactionIntro? =
    if (post.commentUsers.isNotEmpty()) {
        // commentUsers wins whenever it is non-empty. The result is null only when both lists are
        // empty.
        post.commentUsers.firstOrNull()
    } else if (post.addedComments.isNotEmpty()) {
        post.addedComments.firstOrNull()?.let { ReactionIntro(it) }
    } else {
        null
    }
