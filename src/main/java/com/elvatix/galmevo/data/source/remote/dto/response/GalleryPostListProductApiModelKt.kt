/*
 * Builds an InterestingProductGroup from a posts-plus-product-group response, taking the titles
 * from the caller.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.InterestingProductGroup
import com.elvatix.galmevo.domain.model.SimplePost

/**
 * Null titles and a null product list become empty; each post keeps only its id and converted
 * attachments.
 */
fun GalleryPostListProductApiModel.toInterestingProductGroup(
	title: String?,
	highlightedTitle: String?
): InterestingProductGroup = InterestingProductGroup(
	id = productGroup.id,
	title = title.orEmpty(),
	highlightedTitle = highlightedTitle.orEmpty(),
	posts = posts.map { post ->
		SimplePost(
			id = post.id,
			attachments = post.attachments.map { attachment ->
				attachment.toAttachment()
			}
		)
	},
	products = productGroup.products?.map { item -> item.toProduct() }.orEmpty(),
)
