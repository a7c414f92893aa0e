/*
 * Converts a notice UI model into a Gson-serializable request by copying the deal number and name
 * and mapping each nested notice through ProductNoticeWebViewRequest.from.
 */
package com.elvatix.features.product.detail.info.client.dto.request

import com.google.gson.annotations.SerializedName
import com.elvatix.features.product.model.extra.ProductNoticeInfoUIModel

data class ProductNoticeInfoWebViewRequest(
    @SerializedName("dealProductNo") val dealProductNo: Long?,
    @SerializedName("dealProductName") val dealProductName: String?,
    @SerializedName("notices") val noticeList: List<ProductNoticeWebViewRequest>
) {

    companion object {

        /**
         * Nested notices keep their order and count, so an empty UI list serializes as an empty
         * notices array.
         */
        fun from(uiModel: ProductNoticeInfoUIModel): ProductNoticeInfoWebViewRequest =
            with(uiModel) {
                ProductNoticeInfoWebViewRequest(
                    dealProductNo = dealProductNo,
                    dealProductName = dealProductName,
                    noticeList = noticeList.map { notice -> ProductNoticeWebViewRequest.from(notice) }
                )
            }
    }
}
