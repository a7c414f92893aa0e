package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Comment

/**
 * Replies map recursively and a null replies list stays null. A null products list becomes empty
 * instead.
 */
internal fun CommentApiModel.toComment(): Comment = Comment(
	id = id,
	parentId = parentId,
	author = author.toUser(),
	contents = contents,
	createdAt = createAt,
	isMine = isMine,
	replies = replies?.map(CommentApiModel::toComment),
	hasMoreReplies = hasMoreReplies,
	liking = liking,
	likeCount = likeCount,
	products = products?.map { it.toProduct() }.orEmpty(),
)
