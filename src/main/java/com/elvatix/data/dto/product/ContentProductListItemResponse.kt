package com.elvatix.data.dto.product

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.product.extra.DeliveryInfoResponse
import com.elvatix.data.dto.product.sticker.ImageStickerResponse
import com.elvatix.data.dto.product.sticker.StickerResponse
import com.elvatix.data.dto.product.sticker.TextStickerResponse
import com.elvatix.data.dto.product.tag.TagResponse
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.model.product.ContentProductListItemGroupProductResponse
import com.elvatix.domain.type.product.ProductListItemViewStatus
import com.elvatix.domain.type.search.SearchNoResultType

data class ContentProductListItemResponse(
    @SerializedName("no") val no: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName(value = "short_description", alternate = ["shortDescription"]) val shortDescription: String?,
    @SerializedName(value = "list_image_url", alternate = ["listImageUrl"]) val listImageUrl: String?,
    @SerializedName(value = "product_vertical_small_url", alternate = ["productVerticalSmallUrl"]) val productVerticalSmallUrl: String?,
    @SerializedName(value = "product_vertical_medium_url", alternate = ["productVerticalMediumUrl"]) val productVerticalMediumUrl: String?,
    @SerializedName(value = "product_vertical_large_url", alternate = ["productVerticalLargeUrl"]) val productVerticalLargeUrl: String?,
    @SerializedName(value = "product_horizontal_large_url", alternate = ["productHorizontalLargeUrl"]) val productHorizontalLargeUrl: String?,
    @SerializedName(value = "sales_price", alternate = ["salesPrice"]) val salesPrice: Int?,
    @SerializedName(value = "discounted_price", alternate = ["discountedPrice"]) val discountedPrice: Int?,
    @SerializedName(value = "discount_rate", alternate = ["discountRate"]) val discountRate: Float?,
    @SerializedName(value = "is_buy_now", alternate = ["isBuyNow"]) val isBuyNow: Boolean?,
    @SerializedName(value = "is_purchase_status", alternate = ["isPurchaseStatus"]) val isPurchaseStatus: Boolean?,
    @SerializedName(value = "is_giftable", alternate = ["isGiftable"]) val isGiftAble: Boolean?,
    @SerializedName(value = "is_only_adult", alternate = ["isOnlyAdult"]) val isOnlyAdult: Boolean?,
    @SerializedName(value = "is_sold_out", alternate = ["isSoldOut"]) val isSoldOut: Boolean?,
    @SerializedName(value = "sold_out_title", alternate = ["soldOutTitle"]) val soldOutTitle: String?,
    @SerializedName(value = "sold_out_text", alternate = ["soldOutText"]) val soldOutText: String?,
    @SerializedName(value = "can_restock_notify", alternate = ["canRestockNotify"]) val canRestockNotify: Boolean?,
    @SerializedName(value = "delivery_type_infos", alternate = ["deliveryTypeInfos"]) val deliveryInfos: List<DeliveryInfoResponse>?,
    @SerializedName("tags") val tags: List<TagResponse>?,
    @SerializedName("stickers") val stickers: List<StickerResponse>?,
    @SerializedName(value = "is_multiple_price", alternate = ["isMultiplePrice"]) val isMultiplePrice: Boolean?,
    @SerializedName(value = "group_product", alternate = ["groupProduct"]) val groupProduct: ContentProductListItemGroupProductResponse?,
    @SerializedName(value = "product_view_status", alternate = ["productViewStatus"]) val productViewStatus: String?,
    @SerializedName(value = "not_purchase_message", alternate = ["notPurchaseMessage"]) val notPurchaseMessage: String?,
    @SerializedName(value = "created_at", alternate = ["createdAt"]) val createdAt: String?,
    @SerializedName(value = "review_count", alternate = ["reviewCount"]) val reviewCount: String?,
) : DomainMapper<ContentProductListItem> {
    fun toDomainModel(
        totalCount: Int,
        filterId: String? = null,
        searchNoResultType: SearchNoResultType? = null
    ): ContentProductListItem {
        // Named arguments are evaluated in source order, so the first null required field in this
        // list is the one reported. Image URLs fall back in steps: if productVerticalSmallUrl is
        // null and listImageUrl is "a", the result is "a", and if both are null it is "". A
        // discountRate of 12.9 becomes 12, because toInt truncates. Delivery infos whose own
        // mapping gives null are dropped. The sticker when has no else branch, so as an expression
        // it must cover every StickerResponse subtype. A missing stickers list becomes empty, but
        // a missing tags list throws, although an empty tags list is accepted. isRepresentative is
        // false only when groupProduct is present and isNotRepresentative is exactly true, so a
        // null groupProduct or a null flag gives true. An unrecognised productViewStatus makes
        // parse return null, and this rejects the whole item.
        return ContentProductListItem(
            no = no ?: throw NotExpectedMemberException("no", ContentProductListItemResponse::class.java),
            name = name ?: throw NotExpectedMemberException("name", ContentProductListItemResponse::class.java),
            listImageUrl = listImageUrl ?: "",
            productVerticalSmallUrl = productVerticalSmallUrl ?: listImageUrl ?: "",
            productVerticalMediumUrl = productVerticalMediumUrl ?: listImageUrl ?: "",
            salesPrice = salesPrice ?: throw NotExpectedMemberException("salesPrice", ContentProductListItemResponse::class.java),
            discountedPrice = discountedPrice,
            discountRate = (discountRate ?: throw NotExpectedMemberException("discountRate", ContentProductListItemResponse::class.java)).toInt(),
            isBuyNow = isBuyNow ?: throw NotExpectedMemberException("isBuyNow", ContentProductListItemResponse::class.java),
            isGiftAble = isGiftAble ?: throw NotExpectedMemberException("isGiftAble", ContentProductListItemResponse::class.java),
            isOnlyAdult = isOnlyAdult ?: throw NotExpectedMemberException("isOnlyAdult", ContentProductListItemResponse::class.java),
            isSoldOut = isSoldOut ?: throw NotExpectedMemberException("isSoldOut", ContentProductListItemResponse::class.java),
            soldOutText = soldOutText ?: throw NotExpectedMemberException("soldOutText", ContentProductListItemResponse::class.java),
            deliveryInfos = (deliveryInfos?.mapNotNull { it.toDomainModel() } ?: emptyList()),
            soldOutTitle = soldOutTitle,
            canRestockNotify = canRestockNotify ?: throw NotExpectedMemberException("canRestockNotify", ContentProductListItemResponse::class.java),
            isPurchaseStatus = isPurchaseStatus ?: throw NotExpectedMemberException("isPurchaseStatus", ContentProductListItemResponse::class.java),
            shortDescription = shortDescription ?: throw NotExpectedMemberException("shortDescription", ContentProductListItemResponse::class.java),
            stickers = stickers?.map { response ->
                when (response) {
                    is ImageStickerResponse -> response.toDomainModel()
                    is TextStickerResponse -> response.toDomainModel()
                }
            } ?: emptyList(),
            tagList = tags?.map { it.toDomainModel() } ?: throw NotExpectedMemberException("tagList", ContentProductListItemResponse::class.java),
            isMultiplePrice = isMultiplePrice ?: throw NotExpectedMemberException("isMultiplePrice", ContentProductListItemResponse::class.java),
            isGroup = groupProduct?.isGroup ?: false,
            isRepresentative = groupProduct?.isNotRepresentative != true,
            productViewStatus = ProductListItemViewStatus.parse(productViewStatus) ?: throw NotExpectedMemberException("productViewStatus", ContentProductListItemResponse::class.java),
            notPurchaseMessage = notPurchaseMessage,
            groupProduct = groupProduct,
            createdAt = createdAt,
            totalCount = totalCount,
            filterId = filterId,
            searchNoResultType = searchNoResultType,
            reviewCount = reviewCount
        )
    }

    // Implements DomainMapper with a totalCount of 0 and no filter or search context.
    override fun toDomainModel(): ContentProductListItem = toDomainModel(0)

    // Used when a filter context exists but no total count is known, so totalCount is fixed at 0.
    fun toDomainModel(
        filterId: String?,
        searchNoResultType: SearchNoResultType? = null
    ): ContentProductListItem = toDomainModel(
        totalCount = 0,
        filterId = filterId,
        searchNoResultType = searchNoResultType
    )
}
