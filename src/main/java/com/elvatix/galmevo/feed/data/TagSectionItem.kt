/*
 * Feed item holding the tags of one section, with the tag-section layout as the default and a
 * feedId that may be null.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.R
import com.elvatix.galmevo.tag.data.FeedTagItem
import com.elvatix.galmevo.utils.CollectionId

data class TagSectionItem(
    override val id: CollectionId,
    override val layoutId: Int = R.layout.item_feed_tag_section,
    val tagItemList: List<FeedTagItem>,
    val feedId: String?
) : FeedItem
