package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.elvatix.galmevo.domain.model.ElvatixOrderProduct
import java.time.OffsetDateTime

data class OrderProductApiModel(
    @SerializedName("contentsProductNo") val contentsProductNo: Long?,
    @SerializedName("contentsProductName") val contentsProductName: String?,
    @SerializedName("dealProductNo") val dealProductNo: Long?,
    @SerializedName("dealProductName") val dealProductName: String?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("productPrice") val productPrice: Int,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("orderedAt") val orderedAt: OffsetDateTime
) {
    /**
     * Arguments are passed by position, so ElvatixOrderProduct must keep this parameter order. The
     * adjacent Long and String pairs would otherwise swap without a compile error.
     */
    fun toElvatixOrderProduct(): ElvatixOrderProduct {
        return ElvatixOrderProduct(
            contentsProductNo,
            contentsProductName,
            dealProductNo,
            dealProductName,
            quantity,
            productPrice,
            imageUrl,
            orderedAt
        )
    }
}
