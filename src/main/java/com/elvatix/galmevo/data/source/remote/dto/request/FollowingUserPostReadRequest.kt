/*
 * Request body pairing a target user id with a latest post id, both sent as strings.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class FollowingUserPostReadRequest(
    @SerializedName("target_user_id")
    val targetUserId: String,
    @SerializedName("latest_post_id")
    val latestPostId: String
)
