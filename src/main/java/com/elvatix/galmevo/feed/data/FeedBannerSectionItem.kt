/*
 * Holds one banner collection as a feed item and turns its banners into per-banner items that each
 * carry the collection id, feed id and position.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Banner
import com.elvatix.galmevo.utils.CollectionId

data class FeedBannerSectionItem(
    override val id: CollectionId,
    override val layoutId: Int = R.layout.item_feed_banner_section,

    private val banners: List<Banner>?,

    /**
     * 배너가 포함된 컬렉션에 해당하는 피드 ID
     */
    val feedId: String?,

    /**
     * 배너 위치
     */
    val position: Int,
) : FeedItem {
    /**
     * Null when banners is null, and an empty list stays empty.
     */
    val bannerItems = banners?.map {
        FeedBannerItem(
            collectionId = id.value,
            feedId = feedId,
            position = position,
            banner = it,
        )
    }
}
