package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.inquiry.onetoone.OrderProduct
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 *
 * 1:1 문의 시 사용되는 주문 상품 리스트에 대한 Request Data Transfer Object
 *
 * @property contentsProductNo      콘텐츠 상품 번호
 * @property contentsProductName    콘텐츠 상품 이름
 * @property dealProductNo          딜 상품 번호
 * @property dealProductName        딜 상품 이름
 * @property quantity               주문 상품 수량
 * @property productPrice           주문 상품 가격
 * @property imageUrl               주문 상품 이미지 Url
 * @property orderedAt              주문 시간
 */
data class OrderProductRequestBody(
    @SerializedName("contentsProductNo")
    val contentsProductNo: Long?,

    @SerializedName("contentsProductName")
    val contentsProductName: String?,

    @SerializedName("dealProductNo")
    val dealProductNo: Long?,

    @SerializedName("dealProductName")
    val dealProductName: String?,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("productPrice")
    val productPrice: Int,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("orderedAt")
    val orderedAt: String,
) {
    companion object {
        /**
         * Builds the request from the domain model. orderedAt is cut to whole seconds before
         * formatting, so no fractional part is sent: "…T10:15:30.123+09:00" becomes
         * "…T10:15:30+09:00". The offset is written as held, not converted to another zone.
         */
        fun fromDomainModel(model: OrderProduct): OrderProductRequestBody {
            // Inside with, the bare names on the right resolve to the model's properties.
            return with(model) {
                OrderProductRequestBody(
                    contentsProductNo = contentsProductNo,
                    contentsProductName = contentsProductName,
                    dealProductNo = dealProductNo,
                    dealProductName = dealProductName,
                    quantity = quantity,
                    productPrice = productPrice,
                    imageUrl = imageUrl,
                    orderedAt = orderedAt.truncatedTo(ChronoUnit.SECONDS)
                        .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                )
            }
        }
    }
}
