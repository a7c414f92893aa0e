/*
 * Base for items whose banner is built lazily on first access from the constructor's image and
 * link, with null title and id.
 */
package com.elvatix.features.home.model

import com.elvatix.features.banner.BannerUIModel

abstract class SectionBannerItemUIModel(
    imageUrl: String?,
    link: String?
) : HomeSectionItemUIModel() {

    val banner: BannerUIModel by lazy { BannerUIModel(imageUrl = imageUrl, linkUrl = link, title = null, id = null) }

}
