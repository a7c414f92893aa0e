/*
 * Converts a recommended user into RecommendUser, mapping each recent post image into a nested
 * PostImage in list order.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.RecommendUser

fun PostImageApiModel.toPostImage() = RecommendUser.PostImage(
    postId = postId,
    imageUrl = imageUrl
)

fun RecommendUserApiModel.toRecommendUser() = RecommendUser(
    user = user.toUser(),
    recentlyPostImageUrls = recentlyPostImageUrls.map { it.toPostImage() }
)
