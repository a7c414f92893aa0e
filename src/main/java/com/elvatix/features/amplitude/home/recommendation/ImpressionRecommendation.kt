/*
 * Builds the Amplitude impression events for home recommendation sections: whole banners, single
 * horizontal-carousel banners, and special-deal products. The constructor is private, so every
 * instance comes from one of the companion factories. Each factory fills the fields its case needs
 * and leaves the rest null. The event name is then derived from the template code.
 */
package com.elvatix.features.amplitude.home.recommendation

import com.elvatix.domain.model.home.section.SectionTemplateCode
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductListItemUIModel

/**
 * theme_position is one-based in every factory except the carousel fallback of -1. Content and
 * price fields are set only for special-deal products, and banner_id only for banners.
 */
data class ImpressionRecommendation private constructor(
    val content_id: Long? = null,
    val content_name: String? = null,
    val sales_price: Int? = null,
    val price: Int? = null,
    val theme_position: Int,
    val content_title: String? = null,
    val section_id: Long,
    val template_code: String,
    val template_type: String,
    val event_code: String,
    val title: String,
    val url: String? = null,
    val package_id: Long? = null,
    val package_name: String? = null,
    val position: Int? = null,
    val banner_id: Long? = null,
) : AmplitudeEvent() {

    /* Banner templates append the event code; special deals also append the position. */
    override val eventName: String?
        get() = when (template_code) {
            // Every banner template, including the horizontal carousel, shares this naming: the
            // base name, an underscore, then the section's event code.
            SectionTemplateCode.MainBanner.rawValue,
            SectionTemplateCode.MainBannerMini.rawValue,
            SectionTemplateCode.MainBannerCarousel.rawValue,
            SectionTemplateCode.MainBannerCarouselHorizontal.rawValue,
            SectionTemplateCode.RandomLineBanner.rawValue -> "${super.eventName}_${event_code}"
            // Special deals also append the item position, so position 3 yields base_code_3. Any
            // other template code gives a null event name.
            SectionTemplateCode.SpecialDeal.rawValue -> "${super.eventName}_${event_code}_${position}"
            else -> null
        }

    /**
     * fromCarouselBanner maps a null themePosition to -1 and otherwise adds one (2 becomes 3). It
     * maps a null sectionId to -1 and a null title to empty. It fixes the template code and event
     * code to the horizontal-carousel value, so eventName takes the banner branch.
     * fromSpecialDealProduct sets price to discountedPrice only when it is above zero; a discount
     * of 0 falls back to salesPrice.
     */
    companion object {
        /**
         * Converts the zero-based themePosition to one-based (index 0 becomes 1). The section id,
         * codes and title are copied from the wrapper.
         */
        fun fromBanner(
            themePosition: Int,
            sectionWrapper: SectionWrapper<out MainSection>,
            contentTitle: String?,
            url: String?, // 배너 이동 url
            bannerId: Long?,
            position: Int? = null,
        ) = ImpressionRecommendation(
            null,
            null,
            null,
            null,
            themePosition + 1,
            contentTitle,
            sectionWrapper.id,
            sectionWrapper.templateCode,
            sectionWrapper.templateType,
            sectionWrapper.eventCode,
            sectionWrapper.title,
            url,
            null,
            null,
            position,
            bannerId,
        )

        /** [MainBannerCarouselHorizontal] *개별 배너 */
        fun fromCarouselBanner(
            themePosition: Int?,
            sectionId: Long?,
            bannerId: Long?,
            sectionTitle: String?,
            bannerTitle: String?,
            url: String?, // 배너
            position: Int?,
        ) = ImpressionRecommendation(
            null,
            null,
            null,
            null,
            themePosition?.plus(1) ?: -1,
            bannerTitle,
            sectionId ?: -1,
            SectionTemplateCode.MainBannerCarouselHorizontal.rawValue,
            SectionTemplateCode.MainBanner.rawValue,
            SectionTemplateCode.MainBannerCarouselHorizontal.rawValue,
            sectionTitle.orEmpty(),
            url,
            null,
            null,
            position,
            bannerId,
        )

        /** [SpecialDeal] */
        fun fromSpecialDealProduct(
            themePosition: Int,
            sectionWrapper: SectionWrapper<out MainSection>,
            product: ContentProductListItemUIModel,
            position: Int?,
        ) = ImpressionRecommendation(
            product.no,
            product.name,
            product.salesPrice,
            product.discountedPrice?.takeIf { it > 0 } ?: product.salesPrice,
            themePosition + 1,
            null,
            sectionWrapper.id,
            sectionWrapper.templateCode,
            sectionWrapper.templateType,
            sectionWrapper.eventCode,
            sectionWrapper.title,
            null,
            parsePackageId(product.no),
            parsePackageName(product.name, product.no),
            position,
            null,
        )
    }
}
