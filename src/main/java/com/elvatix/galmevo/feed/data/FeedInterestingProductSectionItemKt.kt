/*
 * Maps a domain InterestingProductGroup to the grid section item for one collection. Each post
 * becomes a simple item that uses its first attachment URL, or an empty string when it has none.
 * Each product keeps its list index as its position.
 */
@file:JvmName("FeedInterestingProductSectionItemKt")

package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.domain.model.InterestingProductGroup
import com.elvatix.galmevo.utils.ProductGroupId

fun InterestingProductGroup.toGridUiModel(collectionId: String) = FeedInterestingProductGridSectionItem(
    id = ProductGroupId(this.id),
    collectionId = collectionId,
    title = this.title,
    highlightText = this.highlightedTitle,
    posts = this.posts.map { post ->
        FeedInterestingProductGridSectionItem.SimplePostItem(
            postId = post.id,
            postImage = post.attachments.firstOrNull()?.url.orEmpty()
        )
    },
    products = this.products.mapIndexed { index, product ->
        FeedProductItem(
            product = product,
            position = index,
            collectionId = collectionId,
        )
    }
)
