/*
 * Groups a titled list of recommended users into one feed item, using the recommend-user section
 * layout by default.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.CollectionId

data class FeedRecommendUserSectionItem(
    override val id: CollectionId,
    override val layoutId: Int = R.layout.item_feed_recommend_user_section,
    val title: String,
    val recommendUsers: List<FeedRecommendUserItem>
) : ViFeedItem() {
    /**
     * Body properties like these callbacks are left out of equals, hashCode and copy(), so copies
     * start with them unset.
     */
    override var viewableCountDownTickCallback: ((ViItem) -> Unit)? = null
    override var viewableCountDownEndCallback: ((Int, ViItem) -> Unit)? = null
}
