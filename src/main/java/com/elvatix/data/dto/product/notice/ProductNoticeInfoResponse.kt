package com.elvatix.data.dto.product.notice

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.extra.ProductNoticeInfo

data class ProductNoticeInfoResponse(
    @SerializedName("deal_product_no")
    var dealProductNo: Long?,
    @SerializedName("deal_product_name")
    var dealProductName: String?,
    @SerializedName("notices")
    var noticeList: List<ProductNoticeResponse>?,
) : DomainMapper<ProductNoticeInfo> {
    override fun toDomainModel(): ProductNoticeInfo {
        // Product number and name may stay null, but a missing notices array throws a plain
        // Exception, and any notice that fails its own mapping aborts the whole conversion.
        return ProductNoticeInfo(
            this.dealProductNo,
            this.dealProductName,
            this.noticeList?.map { it.toDomainModel() } ?: throw Exception("noticeList")
        )
    }
}
