/*
 * Gson model pairing a user with images of their recent posts, read from the key
 * recently_post_image_urls.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class RecommendUserApiModel(
    @SerializedName("user")
    val user: UserApiModel,
    @SerializedName("recently_post_image_urls")
    val recentlyPostImageUrls: List<PostImageApiModel>
)
