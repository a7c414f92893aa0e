/*
 * Declares a settable latest written post and a per-user latest seen following post ID.
 */
package com.elvatix.galmevo.data.source.local

import com.elvatix.galmevo.domain.model.Post

interface PostLocalDataSource {

    var latestWrittenPost: Post?

    fun getLatestSeenFollowingPostId(userId: String): String?

    fun setLatestSeenFollowingPostId(
        userId: String,
        postId: String
    )
}
