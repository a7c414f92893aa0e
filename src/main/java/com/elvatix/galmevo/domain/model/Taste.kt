/*
 * Defines Taste as a value-and-type pair and converts taste-related domain objects into feed and
 * post UI models.
 */
package com.elvatix.galmevo.domain.model

import com.elvatix.galmevo.feed.data.FeedTastePostUiItem
import com.elvatix.galmevo.feed.data.TasteUiModel
import com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem
import com.elvatix.galmevo.utils.CollectionId
import com.elvatix.galmevo.utils.PostId

interface Taste {
    val value: String
    val type: String
}

/**
 * The first attachment's url becomes the thumbnail; with no attachments it is null.
 */
fun TastePost.toUiItem(collectionId: CollectionId) = FeedTastePostUiItem(
    PostId(postId),
    collectionId,
    contents,
    badge,
    attachments.firstOrNull()?.url
)

fun Taste.toUiModel() = TasteUiModel(this)

fun TasteKeyword.toUiModel() = TasteKeywordUiItem(this, false)
