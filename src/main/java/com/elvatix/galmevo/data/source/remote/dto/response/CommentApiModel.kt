/*
 * Gson response model for one comment, with its author, optional nested replies and tagged
 * products; toComment turns it into the domain Comment.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Replies use this same model, so a comment tree nests as deep as the JSON sends it.
 */
data class CommentApiModel(
	@SerializedName("id")
	val id: String,
	@SerializedName("parent_id")
	val parentId: String?= null,
	@SerializedName("author")
	val author: UserApiModel,
	@SerializedName("contents")
	val contents: String,
	@SerializedName("created_at")
	val createAt: OffsetDateTime,
	@SerializedName("is_mine")
	val isMine: Boolean,
	@SerializedName("replies")
	val replies: List<CommentApiModel>?= null,
	@SerializedName("has_more_replies")
	val hasMoreReplies: Boolean? = false,
	@SerializedName("liking")
	val liking: Boolean,
	@SerializedName("like_count")
	val likeCount: Int,
	@SerializedName("products")
	val products: List<ProductApiModel>?,
)
