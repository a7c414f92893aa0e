/*
 * Converts a comment response, with its replies, into the domain Comment.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Comment

/**
 * Replies convert recursively and stay null if absent; a missing product list becomes an empty
 * list.
 */
internal fun CommentApiModel.toComment(): Comment = Comment(
	id = id,
	parentId = parentId,
	author = author.toUser(),
	contents = contents,
	createAt = createAt,
	isMine = isMine,
	replies = replies?.map(CommentApiModel::toComment),
	hasMoreReplies = hasMoreReplies,
	isLike = liking,
	likeCount = likeCount,
	productTags = products?.map { it.toProduct() }.orEmpty(),
)
