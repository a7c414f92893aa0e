/*
 * Builds the analytics event for selecting a banner inside a category product list. The list's
 * parent group supplies the primary category, the list itself supplies the secondary category, and
 * the banner supplies its own category number and link. The private constructor leaves from as the
 * only way in.
 */
package com.elvatix.features.amplitude.banner

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.banner.BannerAmplitudeExt
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.product.list.model.ProductListInfoUIModel

data class SelectCategoryBanner private constructor(
    val primary_category_id: String?,
    val primary_category_name: String?,
    val secondary_category_id: String?,
    val secondary_category_name: String?,
    val banner_category_id: String?,
    val url: String
) : AmplitudeEvent() {

    companion object {
        fun from(productListInfo: ProductListInfoUIModel, banner: BannerUIModel, extension: BannerAmplitudeExt) =
            SelectCategoryBanner(
                primary_category_id = productListInfo.parentGroupInfo?.code,
                primary_category_name = productListInfo.parentGroupInfo?.name,
                secondary_category_id = productListInfo.code,
                secondary_category_name = productListInfo.name,
                banner_category_id = extension.extractCategoryNo(banner),
                url = banner.linkUrl ?: ""
            )
    }
}
