/*
 * A plain pair of a post id and its optional thumbnail, with no binding behavior.
 */
package com.elvatix.galmevo.feed.data

data class LikeUserProfileItem(
    val postId: String,
    val thumbnail: String?
)
