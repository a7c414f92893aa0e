/*
 * Event payload for a collection banner tap, built by from, which takes the collection ids from
 * the product list info and the url from the banner.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.product.list.model.ProductListInfoUIModel

data class SelectCollectionBanner(
    val group_collection_id: String? = null,
    val collection_id: String?,
    val url: String?,
) : AmplitudeEvent() {
    companion object {
        /**
         * from always passes groupCollectionCode, even though the field defaults to null.
         */
        fun from(productListInfo: ProductListInfoUIModel, banner: BannerUIModel): SelectCollectionBanner =
            SelectCollectionBanner(
                group_collection_id = productListInfo.groupCollectionCode,
                collection_id = productListInfo.code,
                url = banner.linkUrl,
            )
    }
}
