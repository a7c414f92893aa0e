/*
 * Builds add-to-cart analytics events, serialized by Gson under the SerializedName keys, from two
 * sources: a product selection and a cart recommendation item. fromToList turns a selection's
 * per-deal quantity map into one event per deal that has a positive quantity, copying the
 * selection's content data and totals into each. fromCart builds a single event from a recommended
 * product, with the content, seller and pricing-breakdown fields left null. Both factories pass
 * every constructor argument explicitly, and each sets position, firstProductType and bottomType
 * or the search fields according to its own source.
 */
package com.elvatix.features.product.detail.amplitude

import com.google.gson.annotations.SerializedName
import com.elvatix.core.extension.joinToCommaString
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel
import com.elvatix.features.home.legacy.LegacyHomeCollectionCode
import com.elvatix.features.product.model.option.DealProductUIModel
import com.elvatix.features.product.selection.model.ProductSelectionUIModel

/**
 * The private constructor sends callers through the companion factories. The nullable fields are
 * filled by one factory and left null by the other, while dealId, totalPrice, price, quantity and
 * the two purchase flags are set by both.
 */
data class AddToCartProduct private constructor(
    @SerializedName("content_id")
    val contentId: Long?,

    @SerializedName("content_name")
    val contentName: String?,

    @SerializedName("content_type")
    val contentType: String?,

    @SerializedName("deal_id")
    val dealId: Long,

    @SerializedName("default_content_id")
    val defaultContentId: Long?,

    @SerializedName("delivery_type")
    val deliveryType: String?,

    @SerializedName("retail_price")
    val retailPrice: Int?,

    @SerializedName("base_price")
    val basePrice: Int?,

    @SerializedName("total_retail_price")
    val totalRetailPrice: Int?,

    @SerializedName("total_base_price")
    val totalBasePrice: Int?,

    @SerializedName("total_price")
    val totalPrice: Int,

    @SerializedName("seller")
    val seller: String?,

    @SerializedName("master_id")
    val masterId: String?,

    @SerializedName("master_name")
    val masterName: String?,

    @SerializedName("is_direct_purchase")
    val isDirectPurchase: Boolean,

    @SerializedName("is_gift_purchase")
    val isGiftPurchase: Boolean,

    @SerializedName("package_id")
    val packageId: Long?,

    @SerializedName("package_name")
    val packageName: String?,

    @SerializedName("referrer_event")
    val referrerEvent: String?,

    @SerializedName("price")
    val price: Int,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("collection_id")
    val collectionId: String?,

    @SerializedName("filter_id")
    val filterId: String?,

    // SEARCH
    @SerializedName("search_no_result_type")
    val searchNoResultType: String?,

    @SerializedName("keyword")
    val searchKeyword: String?,

    @SerializedName("position")
    val position: Int?,

    @SerializedName("first_product_type")
    val firstProductType: String?,

    @SerializedName("bottom_type")
    val bottomType: String?
) : AmplitudeEvent() {

    companion object {

        /**
         * Returns one event per deal in the selection's deal map whose quantity is above zero.
         * Per-deal values come from the deal key: id, master code and name, retail and base
         * prices, final price and gift flag. Content-level values and the selection totals come
         * from selectionUIModel and are repeated in every event.
         */
        fun fromToList(
            selectionUIModel: ProductSelectionUIModel,
            initContentProductNo: Long?,
            referrerEvent: String?,
            collection_id: String?,
            filterId: String?,
            searchNoResultType: String?,
            searchKeyword: String?
        ): List<AddToCartProduct> {
            val data = mutableListOf<AddToCartProduct>()
            val orderNewDealMap = selectionUIModel.dealProductHashMap

            // Keeps only the deals with a positive quantity. mutableMapOf keeps insertion order,
            // so the events follow the key order of the source map.
            val orderDealMap = mutableMapOf<DealProductUIModel, Int>()

            for (key in orderNewDealMap.keys) {
                // The lookup can yield null, and let skips those keys. Zero or negative quantities
                // are dropped by the check below. For example, {A=2, B=0} leaves only A=2, which
                // later gives one event with quantity 2.
                orderNewDealMap[key]?.let {
                    if (it > 0) {
                        orderDealMap[key] = it
                    }
                }
            }

            // Each surviving entry becomes one event, with quantity set from the map value and
            // price from the deal's finalPrice. totalPrice, totalRetailPrice and totalBasePrice
            // are the selection-wide sums, so adding them up across the list counts them more than
            // once.
            for ((k, v) in orderDealMap) {
                // defaultContentId carries initContentProductNo only when the content is an option
                // deal, and is null otherwise. A collection_id found in
                // LegacyHomeCollectionCode.allCollectionCodes is sent as null, and any other value
                // is passed through.
                data.add(
                    AddToCartProduct(
                        contentId = selectionUIModel.contentProductUIModel.no,
                        contentName = selectionUIModel.contentProductUIModel.name,
                        contentType = selectionUIModel.contentProductUIModel.contentType,
                        dealId = k.no,
                        defaultContentId = if (selectionUIModel.contentProductUIModel.isOptionDeal) initContentProductNo
                        else null,
                        masterId = k.masterProductCode,
                        masterName = k.name,
                        deliveryType = selectionUIModel.contentProductUIModel.deliveryTypeName,
                        retailPrice = k.retailPrice,
                        basePrice = k.basePrice,
                        totalRetailPrice = selectionUIModel.totalRetailPrice,
                        totalBasePrice = selectionUIModel.totalBasePrice,
                        totalPrice = selectionUIModel.totalPrice,
                        seller = selectionUIModel.contentProductUIModel.sellerNameList.joinToCommaString(),
                        isDirectPurchase = selectionUIModel.contentProductUIModel.isDirectOrderProduct,
                        isGiftPurchase = k.isGiftAble,
                        packageId = AmplitudeEvent.parsePackageId(selectionUIModel.contentProductUIModel.no),
                        packageName = AmplitudeEvent.parsePackageName(
                            selectionUIModel.contentProductUIModel.name,
                            selectionUIModel.contentProductUIModel.no
                        ),
                        referrerEvent = referrerEvent,
                        price = k.finalPrice,
                        quantity = v,
                        collectionId = if (collection_id in LegacyHomeCollectionCode.allCollectionCodes) null else collection_id,
                        filterId = filterId,

                        searchNoResultType = searchNoResultType,
                        searchKeyword  = searchKeyword,
                        position = null,
                        firstProductType = null,
                        bottomType = null
                    )
                )
            }

            // If no deal has a positive quantity, the returned list is empty.
            return data
        }

        /**
         * Builds one event for a cart recommendation. Only dealId, price and the caller-supplied
         * referrer, position, quantity, firstProductType and bottomType carry data. Both purchase
         * flags are false, and the other fields are null.
         */
        fun fromCart(
            cartRecommendationProductUIModel: CartRecommendationProductUIModel,
            referrerEvent: String?,
            position: Int,
            quantity: Int,
            firstProductType: String?,
            bottomType: String?
        ): AddToCartProduct {
            // price is the unit price and totalPrice scales it by quantity. A productPrice of
            // 12000 with quantity 3 gives price 12000 and totalPrice 36000. A quantity of 0 gives
            // a totalPrice of 0.
            return AddToCartProduct(
                contentId = null,
                contentName = null,
                contentType = null,
                dealId = cartRecommendationProductUIModel.no,
                defaultContentId = null,
                deliveryType = null,
                retailPrice = null,
                basePrice = null,
                totalRetailPrice = null,
                totalBasePrice = null,
                referrerEvent = referrerEvent,
                // amount 개수만큼 곱해서 넣음
                totalPrice = cartRecommendationProductUIModel.productPrice * quantity,
                seller = null,
                masterId = null,
                masterName = null,
                isDirectPurchase = false,
                isGiftPurchase = false,
                packageId = null,
                packageName = null,
                price = cartRecommendationProductUIModel.productPrice,
                quantity = quantity,
                collectionId = null,
                filterId = null,
                searchNoResultType = null,
                searchKeyword = null,
                position = position,
                firstProductType = firstProductType,
                bottomType = bottomType
            )
        }
    }
}
