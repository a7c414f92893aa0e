package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.domain.model.Banner

data class FeedBannerItem(

    /**
     * 홈 컬렉션 ID
     */
    val collectionId: String,

    /**
     * 홈 컬렉션에 해당하는 피드 ID
     */
    val feedId: String?,

    /**
     * 배너 위치
     */
    val position: Int,

    private val banner: Banner,
) {
    /**
     * Read from banner once at construction; only these values are exposed while banner stays
     * private.
     */
    val bannerId: String = banner.id

    val imageUrl: String = banner.imageUrl

    val landingUrl: String? = banner.landingUrl
}
