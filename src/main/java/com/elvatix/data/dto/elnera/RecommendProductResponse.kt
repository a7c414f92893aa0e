/*
 * Converts one recommended product, read by Gson with every field nullable, into the shared
 * ContentProductListItem used by product lists. Fields the list item needs but this response lacks
 * get fixed defaults. The fields no, name, salesPrice, discountRate and isMultiplePrice must be
 * present, or the mapping throws NotExpectedMemberException naming the field and this class.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.model.product.ContentProductListItemGroupProductResponse
import com.elvatix.domain.model.product.tag.Tag
import com.elvatix.domain.type.product.ProductListItemViewStatus
import com.elvatix.domain.type.product.extra.DeliveryInfo

data class RecommendProductResponse(

    @SerializedName("no")
    val no: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("listImageUrl")
    val listImageUrl: String?,

    @SerializedName("productVerticalMediumUrl")
    val productVerticalMediumUrl: String?,

    @SerializedName("salesPrice")
    val salesPrice: Int?,

    @SerializedName("discountedPrice")
    val discountedPrice: Int?,

    @SerializedName("discountRate")
    val discountRate: Float?,

    @SerializedName("isMultiplePrice")
    val isMultiplePrice: Boolean?,

    @SerializedName("isGiftable")
    val isGiftable: Boolean?,

    @SerializedName("isSoldOut")
    val isSoldOut: Boolean?,

    @SerializedName("groupProduct")
    val groupProduct: ContentProductListItemGroupProductResponse?,

    @SerializedName("review_count")
    val reviewCount: String?,
) : DomainMapper<ContentProductListItem> {
    /**
     * Throws on the first missing required field in argument order, so a response lacking both no
     * and name reports only no. The discountRate is truncated by toInt, so 12.7 becomes 12. Image
     * URLs fall back to listImageUrl, then to an empty string: a null productVerticalMediumUrl
     * with listImageUrl "a.jpg" gives "a.jpg" for all three image fields.
     */
    override fun toDomainModel(): ContentProductListItem {

        // This response has no delivery info, tags or stickers, so these are passed as empty
        // lists.
        val deliveryInfo = emptyList<DeliveryInfo>()
        val saleCategoryTags = emptyList<Tag>()

        // isGroup is false without groupProduct, and isRepresentative negates isNotRepresentative,
        // so a missing groupProduct or flag counts as representative. Purchase state is fixed as
        // BUY_POSSIBLE, with isPurchaseStatus true and no restock notify. Only isSoldOut and
        // isGiftable come from the response, and each is false when absent.
        return ContentProductListItem(
            no = no
                ?: throw NotExpectedMemberException(
                    "no",
                    RecommendProductResponse::class.java
                ),
            name = name
                ?: throw NotExpectedMemberException(
                    "name",
                    RecommendProductResponse::class.java
                ),
            shortDescription = "",
            soldOutText = "",
            isSoldOut = isSoldOut ?: false,
            listImageUrl = listImageUrl ?: "",
            productVerticalSmallUrl = listImageUrl ?: "",
            productVerticalMediumUrl = productVerticalMediumUrl ?: listImageUrl ?: "",
            salesPrice = salesPrice
                ?: throw NotExpectedMemberException(
                    "salesPrice",
                    RecommendProductResponse::class.java
                ),
            discountedPrice = discountedPrice,
            discountRate = discountRate?.toInt()
                ?: throw NotExpectedMemberException(
                    "discountRate",
                    RecommendProductResponse::class.java
                ),
            isBuyNow = false,
            deliveryInfos = deliveryInfo,
            isPurchaseStatus = true,
            isGiftAble = isGiftable ?: false,
            isOnlyAdult = false,
            soldOutTitle = null,
            canRestockNotify = false,
            tagList = saleCategoryTags,
            stickers = emptyList(),
            isMultiplePrice = isMultiplePrice
                ?: throw NotExpectedMemberException(
                    "isMultiplePrice",
                    RecommendProductResponse::class.java
                ),
            isGroup = groupProduct?.isGroup ?: false,
            isRepresentative = !(groupProduct?.isNotRepresentative ?: false),
            productViewStatus = ProductListItemViewStatus.BUY_POSSIBLE,
            notPurchaseMessage = null,
            groupProduct = groupProduct,
            createdAt = null,
            totalCount = 0,
            filterId = null,
            searchNoResultType = null,
            reviewCount = reviewCount
        )
    }
}
