/*
 * Maps a special-deal JSON object into a SpecialDealProductListItem. It reuses the nested
 * product's own mapping and then overlays the sold-out fields from this response. Whether it maps
 * at all depends on promotionEndTime, and every other nullable field gets a default.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.SpecialDealProductListItem
import com.elvatix.shared.log.Logger

data class SpecialDealProductListItemResponse(
    @SerializedName("is_sold_out")
    val isSoldOut: Boolean?,
    @SerializedName("is_display_time")
    val isDisplayTime: Boolean?,
    @SerializedName("sold_out_title")
    val soldOutTitle: String?,
    @SerializedName("sold_out_content")
    val soldOutContent: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("thumbnail_image_url")
    val thumbnailImageUrl: String?,
    @SerializedName("product_horizontal_large_url")
    val productHorizontalLargeUrl: String?,
    @SerializedName("promotion_end_time")
    val promotionEndTime: String? = null,
    @SerializedName("product")
    val product: ContentProductListItemResponse,
): DomainMapper<SpecialDealProductListItem?> {
    override fun toDomainModel(): SpecialDealProductListItem? {
        // A missing promotion_end_time, including a key omitted from the JSON, returns null before
        // any other field is read.
        return promotionEndTime?.let {
            // The large image falls back to the thumbnail and then to "". Quantity defaults to 0
            // and isDisplayTime to true. The product's sold-out text, flag and title default to
            // "", false and "", and replace whatever the product mapping set.
            SpecialDealProductListItem(
                productHorizontalLargeUrl = productHorizontalLargeUrl ?: thumbnailImageUrl ?: "",
                promotionEndTime = it,
                quantity = quantity ?: 0,
                isDisplayTime = isDisplayTime ?: true,
                product = product.toDomainModel().copy(
                    soldOutText = soldOutContent ?: "",
                    isSoldOut = isSoldOut ?: false,
                    soldOutTitle = soldOutTitle ?: ""
                )
            ).also { model ->
                Logger.d("mapping_to_domain_model", model.toString())
            }
        }
    }
}
