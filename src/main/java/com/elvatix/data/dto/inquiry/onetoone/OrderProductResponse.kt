package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.OrderProduct
import java.time.OffsetDateTime

/**
 *
 * 1:1 문의 시 사용되는 주문 상품 리스트에 대한 Data Transfer Object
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
data class OrderProductResponse(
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
    val orderedAt: OffsetDateTime
) : Mapper<OrderProduct> {
    /**
     * Copies each field one to one, so null names, numbers and image URLs stay null with no
     * defaults filled in. orderedAt keeps its offset and full precision here. It is cut to seconds
     * only when sent back through OrderProductRequestBody.
     */
    override fun toDomainModel(): OrderProduct {
        return OrderProduct(
            contentsProductNo = contentsProductNo,
            contentsProductName = contentsProductName,
            dealProductNo = dealProductNo,
            dealProductName = dealProductName,
            quantity = quantity,
            productPrice = productPrice,
            imageUrl = imageUrl,
            orderedAt = orderedAt
        )
    }
}
