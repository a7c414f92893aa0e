/*
 * Maps one collection entry from the response into a domain CollectionInfo, with banners mapped
 * along the way. Only name and code are enforced, each throwing NotExpectedMemberException when
 * null. Every other field, nullable or not, is copied through without defaults, unlike the group
 * mapping, which substitutes empty strings.
 */
package com.elvatix.data.dto.collection

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.banner.BannerResponse
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.collection.CollectionInfo

data class CollectionInfoResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("collection_thumbnail_mobile_url")
    val thumbnailURL: String?,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("control_type")
    val control_type: String?,
    @SerializedName("sort_type")
    val sort_type: String?,
    @SerializedName("display_scope")
    val display_scope: String?,
    @SerializedName("purchasable_products_count")
    val purchasable_products_count: Int,
    @SerializedName("all_products_count")
    val all_products_count: Int,
    @SerializedName("banners")
    val productCollectionBanners: List<BannerResponse>,
) : DomainMapper<CollectionInfo> {
    override fun toDomainModel(): CollectionInfo {
        val collectionName = name ?: throw NotExpectedMemberException(
            "name",
            this::class.java
        )

        // Title and subtitle stay nullable here, so a missing value reaches the domain as null,
        // not "".
        val collectionTitle = title

        val collectionSubTitle = subtitle

        // Code is checked after name, so a payload missing both reports "name".
        val collectionCode = code ?: throw NotExpectedMemberException(
            "code",
            this::class.java
        )

        // The thumbnail URL and the control, sort and display-scope strings are passed through
        // unchanged, null included, with no validation of their values.
        val collectionThumbnailUrl = thumbnailURL

        val collectionStatus = status

        val collectionControlType = control_type

        val collectionSortType = sort_type

        val collectionDisplayType = display_scope

        // Both counts are copied as received, with no check that purchasable is at most all.
        val collectionPurchasableProductsCount = purchasable_products_count

        val collectionAllProductsCount = all_products_count

        // mapNotNull drops any banner whose mapping yields null. For example, three banners with
        // one null result give a two-item list.
        val collectionProductCollectionBanners = productCollectionBanners.mapNotNull {
            it.toDomainModel()
        }

        return CollectionInfo(
            code = collectionCode,
            name = collectionName,
            banners = collectionProductCollectionBanners,
            title = collectionTitle,
            subtitle = collectionSubTitle,
            thumbnailURL = collectionThumbnailUrl,
            status = collectionStatus,
            controlType = collectionControlType,
            sortType = collectionSortType,
            displayScope = collectionDisplayType,
            purchasableProductCount = collectionPurchasableProductsCount,
            allProductCount = collectionAllProductsCount,
        )
    }
}
