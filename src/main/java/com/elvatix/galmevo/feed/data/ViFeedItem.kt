/*
 * Combines DefaultVIItem with FeedItem; subclasses must supply id and layoutId.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.utils.Id

abstract class ViFeedItem : DefaultVIItem(), FeedItem {
    abstract override val id: Id
    abstract override val layoutId: Int
}
