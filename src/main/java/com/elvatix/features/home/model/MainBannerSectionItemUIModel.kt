/*
 * Copies id, title, imageUrl and link from a MainBannerSectionItem into a UI model and hands
 * imageUrl and link to SectionBannerItemUIModel. The built model is logged under the shared
 * mapping tag and then returned.
 */
package com.elvatix.features.home.model

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.shared.log.Logger

data class MainBannerSectionItemUIModel(
    val id: Long,
    val title: String?,
    val imageUrl: String,
    val link: String?
) : SectionBannerItemUIModel(imageUrl = imageUrl, link = link) {
    companion object {
        fun fromDomain(domain: MainBannerSectionItem): MainBannerSectionItemUIModel {
            val ui = MainBannerSectionItemUIModel(
                id = domain.id,
                title = domain.title,
                imageUrl = domain.imageUrl,
                link = domain.link
            )
            // Logged with the same tag the other banner mappers use.
            Logger.d("mapping_to_ui_model", ui.toString())
            return ui
        }
    }
}
