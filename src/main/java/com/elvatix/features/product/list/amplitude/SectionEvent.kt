/*
 * Defines the analytics payloads sent for product-list sections, with each property's JSON key
 * fixed by a Gson SerializedName. SectionEvent is a sealed set of four payload shapes: a selection
 * marker, a field-less Nothing, a detailed Product payload and a Banner payload. Product is
 * normally built through its companion factories rather than its long constructor. Each factory
 * reads what its source model offers and fills every field that source cannot supply with null or
 * false, so the same keys appear in every Product payload.
 */
package com.elvatix.features.product.list.amplitude

import com.google.gson.annotations.SerializedName
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.category.model.SortUIModel
import com.elvatix.features.category.model.findSortName
import com.elvatix.features.home.legacy.LegacyHomeCollectionCode
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.search.model.item.ProductCardUIModel

/**
 * Being sealed, a `when` over SectionEvent can cover all four variants without an else branch.
 */
sealed interface SectionEvent {

    /**
     * Carries only the selection type, plus a collection id that defaults to null when the caller
     * omits it.
     */
    data class SelectionType
    constructor(
        @SerializedName("selection_type") val selectionType: String,

        @SerializedName("collection_id") val collectionId: String? = null,

    ) : SectionEvent

    /**
     * Has no fields, so it serves as a variant that carries no payload data.
     */
    data object Nothing : SectionEvent

    /**
     * The JSON keys come from the SerializedName annotations, not the Kotlin property names, so
     * renaming a property leaves the sent key unchanged. Which nullable fields are filled depends
     * on the factory used.
     */
    data class Product constructor(
        @SerializedName("is_soldout") val isSoldout: Boolean?,
        @SerializedName("is_gift_purchase") val isGiftPurchase: Boolean,
        @SerializedName("is_sorting") val isSorting: Boolean,
        @SerializedName("sticker") val sticker: String?,
        @SerializedName("default_sort_type") val defaultSortType: String?,
        @SerializedName("selection_sort_type") val selectionSortType: String?,
        @SerializedName("server_sort_type") val serverSortType: String?,
        @SerializedName("position") val position: Int,
        @SerializedName("sales_price") val salesPrice: Int,
        @SerializedName("price") val price: Int,
        @SerializedName("package_id") val packageId: Long?,
        @SerializedName("package_name") val packageName: String?,
        @SerializedName("content_id") val contentId: Long,
        @SerializedName("content_name") val contentName: String,

        @SerializedName("content_count") val contentCount: Int?,

        @SerializedName("keyword") val keyword: String?,

        @SerializedName("collection_id") val collectionId: String?,

        @SerializedName("delivery_type") val deliveryType: String?,

        @SerializedName("filter_id") val filterId: String?,

        @SerializedName("review_count") val reviewCount: String?,

        @SerializedName("search_no_result_type") val searchNoResultType: String?,

        @SerializedName("selection_type") val selectionType: String?,

    ) : SectionEvent {
        /**
         * The three create overloads differ in source: a content list item, raw values, or a
         * product card. They also differ in how they treat position and sort types, so pick one
         * deliberately.
         */
        companion object {
            /** [ContentProductListItemUIModel] 기반 생성 */
            fun create(
                contentProductListItemUIModel: ContentProductListItemUIModel,
                isSorting: Boolean,
                defaultSortType: String?,
                selectionSortType: String?,
                serverSortType: String?,
                availableSortList: List<SortUIModel>,
                position: Int,
                contentCount: Int? = null,
                keyword: String? = null,
                collectionId: String? = null,
                selectionType: String? = null,

                ): Product {
                // Sort types are stored as the names findSortName resolves from availableSortList,
                // not as the raw keys passed in. Position is shifted to start at one, so index 0
                // is sent as 1. Price falls back to salesPrice when discountedPrice is null, so a
                // 5000 item with no discount sends price 5000. Package id and name are both
                // derived from the item's no. A selectionType argument takes priority over the one
                // derived from shortcutType.
                return Product(
                    isSoldout = contentProductListItemUIModel.isSoldOut,
                    isGiftPurchase = contentProductListItemUIModel.isGiftAble,
                    isSorting = isSorting,
                    sticker = contentProductListItemUIModel.stickersText,
                    defaultSortType = availableSortList.findSortName(defaultSortType),
                    selectionSortType = availableSortList.findSortName(selectionSortType),
                    serverSortType = availableSortList.findSortName(serverSortType),
                    position = position + 1,
                    salesPrice = contentProductListItemUIModel.salesPrice,
                    price = contentProductListItemUIModel.discountedPrice
                        ?: contentProductListItemUIModel.salesPrice,
                    packageId = AmplitudeEvent.parsePackageId(contentProductListItemUIModel.no),
                    packageName = AmplitudeEvent.parsePackageName(
                        contentProductListItemUIModel.name,
                        contentProductListItemUIModel.no
                    ),
                    contentId = contentProductListItemUIModel.no,
                    contentName = contentProductListItemUIModel.name,
                    contentCount = contentCount,
                    keyword = keyword,
                    // 레거시 홈 컬렉션 코드는 전송하지 않음
                    collectionId = if (collectionId in LegacyHomeCollectionCode.allCollectionCodes) null else collectionId,
                    deliveryType = contentProductListItemUIModel.deliveryTypeName,
                    filterId = contentProductListItemUIModel.filterId,
                    reviewCount = contentProductListItemUIModel.reviewCount,
                    searchNoResultType = contentProductListItemUIModel.searchNoResultType,
                    selectionType = selectionType ?: contentProductListItemUIModel.shortcutType.toSelectionType().rawValue
                )
            }

            /**
             * Builds a payload from plain values with no sort context. Unlike the list-item
             * overload, position is stored unchanged, so the caller must pass the value that
             * should be sent.
             */
            fun create(
                contentId: Long,
                contentName: String,
                salesPrice: Int,
                price: Int,
                isGiftPurchase: Boolean,

                position: Int,
                packageId: Long?,
                packageName: String?,
            ): Product {
                // Only the passed values are set. isSorting is false, and every other field,
                // including isSoldout, is null.
                return Product(
                    isSoldout = null,
                    isGiftPurchase = isGiftPurchase,
                    isSorting = false,
                    sticker = null,
                    defaultSortType = null,
                    selectionSortType = null,
                    serverSortType = null,
                    position = position,
                    salesPrice = salesPrice,
                    price = price,
                    packageId = packageId,
                    packageName = packageName,
                    contentId = contentId,
                    contentName = contentName,
                    contentCount = null,
                    keyword = null,
                    collectionId = null,
                    deliveryType = null,
                    filterId = null,
                    reviewCount = null,
                    searchNoResultType = null,
                    selectionType = null,
                )
            }

            /** [ProductCardUIModel] 기반 생성 */
            fun create(
                product: ProductCardUIModel,
                position: Int,
                isSorting: Boolean?,
                defaultSortType: String?,
                selectionSortType: String?,
                collectionId: String? = null,
            ): Product {
                // Sort types are stored exactly as passed, with no findSortName lookup, and
                // position is not shifted. A null isSorting becomes false, and isGiftPurchase is
                // always false. Price uses discountedPrice when present, else salesPrice. The
                // collectionId is kept as given, with no legacy-code filtering.
                return Product(
                    isSoldout = null,
                    isGiftPurchase = false,
                    isSorting = isSorting ?: false,
                    sticker = null,
                    defaultSortType = defaultSortType,
                    selectionSortType = selectionSortType,
                    serverSortType = null,
                    position = position,
                    salesPrice = product.salesPrice,
                    price = product.discountedPrice ?: product.salesPrice,
                    packageId = null,
                    packageName = null,
                    contentId = product.id,
                    contentName = product.name,
                    keyword = null,
                    collectionId = collectionId,
                    contentCount = null,
                    deliveryType = null,
                    filterId = product.filterId,
                    reviewCount = null,
                    searchNoResultType = null,
                    selectionType = null,
                )
            }
        }
    }




    /**
     * Both url and title are nullable, and selectionType defaults to null when the caller does not
     * set it.
     */
    data class Banner(
        @SerializedName("url") val url: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("selection_type") val selectionType: String? = null,
    ) : SectionEvent

}
