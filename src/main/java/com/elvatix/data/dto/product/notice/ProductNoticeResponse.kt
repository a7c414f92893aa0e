/*
 * Maps one Gson-parsed notice entry into the domain ProductNotice.
 */
package com.elvatix.data.dto.product.notice

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.extra.ProductNotice

data class ProductNoticeResponse(
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
) : DomainMapper<ProductNotice> {
    override fun toDomainModel(): ProductNotice {
        // Title and description are both required; whichever is found null first throws a plain
        // Exception carrying that field's name.
        return ProductNotice(
            this.title ?: throw Exception("title"),
            this.description ?: throw Exception("description")
        )
    }
}
