package com.elvatix.data.dto.pick

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.product.tag.TagResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.pick.PickItem
import com.elvatix.domain.model.product.ContentProductListItemGroupProductResponse
import com.elvatix.domain.type.product.ProductListItemViewStatus

/**
 * Each property is tied to its JSON key by SerializedName. Renaming a property does not change
 * parsing, but editing an annotation string changes which key is read. reviewCount arrives as a
 * String, and created_at keeps its snake case name.
 */
data class PickListItemResponse(
    @SerializedName("no")
    val no: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("short_description")
    val shortDescription: String?,

    @SerializedName("list_image_url")
    val listImageUrl: String?,

    @SerializedName("product_vertical_small_url")
    val productVerticalSmallUrl: String?,

    @SerializedName("product_vertical_medium_url")
    val productVerticalMediumUrl: String?,

    @SerializedName("sales_price")
    val salesPrice: Int?,

    @SerializedName("discounted_price")
    val discountedPrice: Int?,

    @SerializedName("discount_rate")
    val discountRate: Int?,

    @SerializedName("is_buy_now")
    val isBuyNow: Boolean?,

    @SerializedName("is_purchase_status")
    val isPurchaseStatus: Boolean?,

    @SerializedName("is_giftable")
    val isGiftAble: Boolean?,

    @SerializedName("is_only_adult")
    val isOnlyAdult: Boolean?,

    @SerializedName("is_sold_out")
    val isSoldOut: Boolean?,

    @SerializedName("sold_out_title")
    val soldOutTitle: String?,

    @SerializedName("sold_out_text")
    val soldOutText: String?,

    @SerializedName("can_restock_notify")
    val canRestockNotify: Boolean?,

    @SerializedName("tags")
    val tags: List<TagResponse>?,

    @SerializedName("is_multiple_price")
    val isMultiplePrice: Boolean?,

    @SerializedName("group_product")
    val groupProduct: ContentProductListItemGroupProductResponse?,

    @SerializedName("product_view_status")
    val status: String?,

    @SerializedName("created_at")
    val created_at: String?,

    @SerializedName("review_count")
    val reviewCount: String?
) : DomainMapper<PickItem> {
    // Arguments are positional, so their order must match the PickItem constructor. Missing
    // numbers become 0, missing flags become false, missing text becomes an empty string and
    // missing tags become an empty list. discountedPrice, soldOutTitle, groupProduct and
    // created_at pass through and can still be null. Whenever ProductListItemViewStatus.parse
    // returns null, the status falls back to BUY_POSSIBLE.
    override fun toDomainModel(): PickItem = PickItem(
        no ?: 0L,
        name.orEmpty(),
        shortDescription.orEmpty(),
        listImageUrl.orEmpty(),
        // vertical images fall back to the list image
        productVerticalSmallUrl ?: listImageUrl.orEmpty(),
        productVerticalMediumUrl ?: listImageUrl.orEmpty(),
        salesPrice ?: 0,
        discountedPrice,
        discountRate ?: 0,
        isBuyNow ?: false,
        isPurchaseStatus ?: false,
        isGiftAble ?: false,
        isOnlyAdult ?: false,
        isSoldOut ?: false,
        soldOutTitle,
        soldOutText.orEmpty(),
        canRestockNotify ?: false,
        tags?.map { it.toDomainModel() } ?: emptyList(),
        isMultiplePrice ?: false,
        groupProduct,
        ProductListItemViewStatus.parse(status) ?: ProductListItemViewStatus.BUY_POSSIBLE,
        created_at,
        reviewCount.orEmpty()
    )
}
