/*
 * Extracts a category number or product number from a banner's link for analytics. It parses
 * linkUrl as a Uri, continues only if the matching deep-link converter accepts it, converts it,
 * then reads its "no" query parameter. Any failing step yields null.
 */
package com.lorsatix.elvatix.m2.banner

import androidx.core.net.toUri
import com.lorsatix.elvatix.m2.link.converter.CategoryDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.ProductDeepLinkConverter
import com.elvatix.features.banner.BannerAmplitudeExt
import com.elvatix.features.banner.BannerUIModel
import javax.inject.Inject

class BannerAmplitudeExtImpl @Inject constructor(
    private val productDeepLinkConverter: ProductDeepLinkConverter,
    private val categoryDeepLinkConverter: CategoryDeepLinkConverter,
) : BannerAmplitudeExt {

    /**
     * For example, a converted Uri ending in "?no=12" yields "12". A convertible link without "no"
     * yields null.
     */
    override fun extractCategoryNo(
        banner: BannerUIModel,
    ) = banner.linkUrl
        ?.toUri()
        ?.takeIf(categoryDeepLinkConverter::isConvertible)
        ?.let(categoryDeepLinkConverter::convert)
        ?.getQueryParameter("no")

    /**
     * After conversion, "no=12" yields 12L. A non-numeric value such as "no=abc" yields null
     * through toLongOrNull.
     */
    override fun extractProductNo(
        banner: BannerUIModel
    ) = banner.linkUrl
        ?.toUri()
        ?.takeIf(productDeepLinkConverter::isConvertible)
        ?.let(productDeepLinkConverter::convert)
        ?.getQueryParameter("no")
        ?.toLongOrNull()
}
