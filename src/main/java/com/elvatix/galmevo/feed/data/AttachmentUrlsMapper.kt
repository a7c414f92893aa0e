/*
 * Turns a post into its list of attachment URLs, or an empty list when attachments are null.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.domain.model.Post

object AttachmentUrlsMapper : (Post) -> List<String> {
    override fun invoke(post: Post): List<String> = post.attachments?.map { it.url } ?: emptyList()
}
