package com.elvatix.features.product.detail.info.client.dto.request

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class ProductInformationWebViewRequest(
    @SerializedName("productNotice") val productNoticeInfo: List<ProductNoticeInfoWebViewRequest>,
    @SerializedName("legacyPiImages") val legacyProductInformationImageList: List<String>,
    @SerializedName("content") val content: JsonElement,
    @SerializedName("sellerProfile") val sellerProfile: List<SellerProfileWebViewRequest> = emptyList(),
    @SerializedName("isThirdPart") val isThirdPart: Boolean = false
)
