/*
 * Copies a notice's title and description from its UI model into the Gson object used for each
 * element of the notices list.
 */
package com.elvatix.features.product.detail.info.client.dto.request

import com.google.gson.annotations.SerializedName
import com.elvatix.features.product.model.extra.ProductNoticeUIModel

data class ProductNoticeWebViewRequest(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
) {

    companion object {

        /**
         * Null values pass through unchanged.
         */
        fun from(uiModel: ProductNoticeUIModel): ProductNoticeWebViewRequest =
            with(uiModel) {
                ProductNoticeWebViewRequest(
                    title = title,
                    description = description
                )
            }
    }
}
