/*
 * Gson response model pairing a post id with an image URL, either of which may be absent.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class PostImageApiModel(
    @SerializedName("post_id") val postId: String?,
    @SerializedName("image_url") val imageUrl: String?,
)
