/*
 * Gson fills this recommendation from snake_case JSON keys: a user plus their recent post images.
 */
package com.elvatix.galmevo.domain.model

import com.google.gson.annotations.SerializedName

data class RecommendUser(
    @SerializedName("user")
    val user: User,

    @SerializedName("recently_post_image_urls")
    val recentlyPostImageUrls: List<PostImage>
) {
    /**
     * Both fields are nullable, so a post entry may lack its id or image.
     */
    data class PostImage(
        @SerializedName("post_id")
        val postId: String?,

        @SerializedName("image_url")
        val imageUrl: String?
    )
}
