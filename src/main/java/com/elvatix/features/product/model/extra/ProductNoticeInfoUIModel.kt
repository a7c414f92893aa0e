/*
 * Parcelable UI model that pairs a deal product's optional number and name with its notices, built
 * from the domain ProductNoticeInfo.
 */
package com.elvatix.features.product.model.extra

import android.os.Parcelable
import com.elvatix.domain.model.product.extra.ProductNoticeInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductNoticeInfoUIModel(
    val dealProductNo: Long?,
    val dealProductName: String?,
    val noticeList: List<ProductNoticeUIModel>
): Parcelable {
    companion object {
        /**
         * Maps each notice through ProductNoticeUIModel.fromDomain and keeps their order; an empty
         * domain list gives an empty noticeList.
         */
        fun fromDomain(noticeInfo: ProductNoticeInfo) = ProductNoticeInfoUIModel(
            dealProductNo = noticeInfo.dealProductNo,
            dealProductName = noticeInfo.dealProductName,
            noticeList = noticeInfo.noticeList.map { notice ->
                ProductNoticeUIModel.fromDomain(notice)
            }
        )
    }
}
