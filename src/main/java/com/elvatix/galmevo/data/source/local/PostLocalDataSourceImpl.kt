/*
 * Keeps both values only in memory for this instance's lifetime, so they are gone once it is
 * recreated.
 */
package com.elvatix.galmevo.data.source.local

import com.elvatix.galmevo.domain.model.Post
import javax.inject.Inject

class PostLocalDataSourceImpl @Inject constructor() : PostLocalDataSource {

    override var latestWrittenPost: Post? = null

    private val latestSeenFollowingPostIds = mutableMapOf<String, String>()

    override fun getLatestSeenFollowingPostId(
        userId: String
    ): String? {
        // Returns null for a user with no recorded post ID.
        return latestSeenFollowingPostIds[userId]
    }

    override fun setLatestSeenFollowingPostId(
        userId: String,
        postId: String
    ) {
        latestSeenFollowingPostIds[userId] = postId
    }
}
