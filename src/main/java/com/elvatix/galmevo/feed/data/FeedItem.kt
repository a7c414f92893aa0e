/*
 * Contract every feed row meets: an id and its layout resource.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.utils.Id

interface FeedItem {
    val id: Id
    val layoutId: Int
}
