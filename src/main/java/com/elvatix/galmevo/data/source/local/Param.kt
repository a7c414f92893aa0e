/*
 * Collects snake_case string keys in one place so callers share identical spellings for user,
 * post, tag, product, collection and count values.
 */
package com.elvatix.galmevo.data.source.local

object Param {
    const val UserId = "user_id"
    const val Position = "position"
    const val PostId = "post_id"
    const val Tag = "tag"
    const val Tags = "tags"
    const val ProductIds = "product_ids"
    const val CollectionId = "collection_id"
    const val Type = "type"
    const val Action = "action"
    const val AttachmentId = "attachment_id"
    const val LikeCount = "like_count"
    const val CommentCount = "comment_count"
    const val TotalCount = "total_count"
    const val CreatedAt = "created_at"
}
