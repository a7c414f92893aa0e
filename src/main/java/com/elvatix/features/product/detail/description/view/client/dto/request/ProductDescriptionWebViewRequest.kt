/*
 * Holds the product description data as one Gson-mapped object whose field names are set by the
 * annotations, not by the Kotlin property names. Nullable strings cover details a product may
 * lack, while lists and flags are always present.
 */
package com.elvatix.features.product.detail.description.view.client.dto.request

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The keys do not match the names: `content` is written under "contentHtmlData", while `images` is
 * written under "content". Any renaming must follow the annotations. `images` is a raw
 * JsonElement, so its nested structure is carried as is, without a typed model.
 */
data class ProductDescriptionWebViewRequest(
    @SerializedName("afterSaleServiceInfo")
    val afterSaleServiceInfo: AfterSaleServiceWebViewRequest,
    @SerializedName("soldOutText")
    val soldOutText: String,
    @SerializedName("todayBrix")
    val todayBrix: String?,
    @SerializedName("guides")
    val guideList: List<String>,
    @SerializedName("notSalesText")
    val notSalesText: String,
    @SerializedName("salesUnit")
    val salesUnit: String?,
    @SerializedName("volume")
    val volume: String?,
    @SerializedName("storageTypes")
    val storageTypeList: List<String>,
    @SerializedName("deliveryTypeNames")
    val deliveryTypeList: List<String>,
    @SerializedName("productOrigin")
    val productOrigin: String?,
    @SerializedName("allergy")
    val allergy: String?,
    @SerializedName("expirationDate")
    val expirationDate: String?,
    @SerializedName("extraInfos")
    val extraInfoList: List<ExtraInfoWebViewRequest>,
    @SerializedName("isOnlyAdult")
    val isOnlyAdult: Boolean,
    @SerializedName("contentHtmlData")
    val content: String,
    @SerializedName("legacyPiImages")
    val productImageList: List<String>,
    @SerializedName("legacyEventBanner")
    val eventBanner: String?,
    @SerializedName("content")
    val images: JsonElement
)
