/*
 * Builds a carousel banner UI model from a MainBannerSectionItem by copying its fields. It also
 * adds subject and description, which hide title and subtitle when there is no image URL.
 */
package com.elvatix.features.home.model

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.shared.log.Logger

data class MainCarouselBannerSectionItemUIModel(
    val id: Long,
    val subtitle: String?,
    val title: String?,
    val imageUrl: String,
    val link: String?
) : SectionBannerItemUIModel(imageUrl = imageUrl, link = link) {
    /**
     * [imageUrl]이 비어 있으면 [subject], [description]은 null
     */
    val subject = if (imageUrl.isEmpty()) null else title
    /**
     * These are body properties, so equals, hashCode and toString skip them. copy() recomputes
     * them through the constructor. Only "" counts as empty: imageUrl " " keeps subject = title.
     */
    val description = if (imageUrl.isEmpty()) null else subtitle

    companion object {
        fun fromDomain(domain: MainBannerSectionItem): MainCarouselBannerSectionItemUIModel {
            val ui = MainCarouselBannerSectionItemUIModel(
                id = domain.id,
                title = domain.title,
                subtitle = domain.subtitle,
                imageUrl = domain.imageUrl,
                link = domain.link
            )
            // Logging shows only the constructor fields, not subject or description.
            Logger.d("mapping_to_ui_model", ui.toString())
            return ui
        }
    }
}
