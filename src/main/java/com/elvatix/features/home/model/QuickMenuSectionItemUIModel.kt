/*
 * Converts a quick-menu domain section into a UI item that is also a banner, so the image URL and
 * link go both into its own fields and up to the banner parent.
 */
package com.elvatix.features.home.model

import com.elvatix.domain.model.home.section.QuickMenuItemSection

data class QuickMenuSectionItemUIModel(
    val title: String,
    val lottieUrl: String?,
    val isNew: Boolean,
    val isPlayLottie: Boolean,
    val repeatCount: Int,
    val imageUrl: String,
    val link: String
) : SectionBannerItemUIModel(
    imageUrl = imageUrl,
    link = link
) {

    /**
     * Uses the Lottie URL as the identity when there is one, and otherwise falls back to the image
     * URL, so two items with the same image and no Lottie share an id.
     */
    val id: String = lottieUrl ?: imageUrl

    companion object {
        /**
         * Lottie plays only when the domain does not ask for the image icon, and a missing repeat
         * count becomes -1.
         */
        fun from(domain: QuickMenuItemSection): QuickMenuSectionItemUIModel = QuickMenuSectionItemUIModel(
            title = domain.title,
            lottieUrl = domain.lottieUrl,
            isNew = domain.isNew,
            isPlayLottie = !domain.isDisplayImageIcon,
            repeatCount = domain.repeatCount ?: -1,
            imageUrl = domain.imageUrl,
            link = domain.link
        )
    }

}
