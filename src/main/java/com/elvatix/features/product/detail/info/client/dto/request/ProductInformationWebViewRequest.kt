/*
 * Holds notices, image URLs, raw content JSON and seller profiles under Gson keys that differ from
 * the property names.
 */
package com.elvatix.features.product.detail.info.client.dto.request

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Seller profiles default to an empty list and isThirdPart to false when the caller omits them.
 */
data class ProductInformationWebViewRequest(
    @SerializedName("productNotice") val productNoticeList: List<ProductNoticeInfoWebViewRequest>,
    @SerializedName("legacyPiImages") val productImageList: List<String>,
    @SerializedName("content") val originProductImageUrl: JsonElement,
    @SerializedName("sellerProfile") val sellerProfiles: List<SellerProfileWebViewRequest> = emptyList(),
    @SerializedName("isThirdPart") val isThirdPart: Boolean = false
)
