/*
 * Holds one product record that Gson fills from JSON through the SerializedName keys and that
 * moves between Android components as a Parcelable. Every primary-constructor parameter has a
 * default, so the secondary constructors can delegate to the no-argument form. Computed properties
 * derive child status, discount state and purchasability from the stored fields. The copy
 * constructor assigns most fields from another instance; object-typed fields such as parent, tags,
 * tagList and trackingData end up pointing to the same objects as the source.
 */
package com.lorsatix.elvatix.m2.data

import android.os.Parcelable
import com.lorsatix.elvatix.m2.model.ProductTag
import com.lorsatix.elvatix.m2.model.ProductTagType
import com.lorsatix.elvatix.m2.model.TrackingData
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the primary-constructor properties only, so the computed
 * members below are not written to the parcel, while parent, itself a NewProduct, is written along
 * with its owner.
 */
@Parcelize
open class NewProduct(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("no")
        var no: String? = null,
        @SerializedName("product_no")
        var productNo: String? = null,
        @SerializedName("original_price")
        var originalPrice: Int = 0,
        @SerializedName("discounted_price")
        var price: Int = 0,
        @SerializedName("original_image_url")
        var thumbnailUrl: String? = null,
        @SerializedName("sticker_image_url")
        var thumbnailIconUrl: String? = null,
        @SerializedName("is_buy_now")
        var isBuyNow: Boolean = false,
        @SerializedName("is_sold_out")
        var isSoldOut: Boolean = false,
        @SerializedName("sold_out_title")
        var soldOutTitle: String? = null,
        @SerializedName("sold_out_text")
        var soldOutContent: String? = null,
        @SerializedName("tags")
        var tags: ProductTag? = null,
        @SerializedName("max_ea")
        var maximumQuantity: Int = 0,
        @SerializedName("min_ea")
        var minimumQuantity: Int = 0,
        @SerializedName("ea")
        var quantity: Int = 0,
        var parent: NewProduct? = null,
        @SerializedName("is_package")
        var isPackage: Boolean = false,
        @SerializedName("point")
        var point: Float = 0.toFloat(),
        @SerializedName("is_reserve_delivery")
        var isReserve: Boolean = false,
        @SerializedName("delivery_time_types")
        var deliveryTimeTypes: ArrayList<Int>? = null,
        @SerializedName("additional_information")
        var guideMessage: String? = null,
        @SerializedName("writable_limit_text")
        var writableLimitText: String? = null,
        @SerializedName("order_no")
        var orderNo: String? = null,
        @SerializedName("review_count")
        var reviewCount: Int = 0,
        @SerializedName("is_pet")
        var isPet: Boolean = false,
        @SerializedName("tracking_data")
        var trackingData: TrackingData? = null,
        @SerializedName("promotion_type")
        var promotionType: Int = 0,
        @SerializedName("promotion_end_time")
        var promotionEndDate: String? = null,
        @SerializedName("discount_percent")
        var discountPercent: Float = 0.toFloat(),
        @SerializedName("is_show_amount_duration")
        var isShowSpecialDealInfo: Boolean = true,
        @SerializedName("under_specific_quantity")
        var underSpecificQuantity: Int = 0,
        @SerializedName("use_discount_percent")
        var useDiscountPercent: String? = null,
        @SerializedName("is_expected_point")
        var isExpectedPoint: Boolean = false,
        @SerializedName("expected_point")
        var expectedPoint: Int = 0,
        @SerializedName("expected_point_ratio")
        var expectedPointRatio: Float = 0.toFloat(),
        @SerializedName("sales_unit")
        var unit: Int = 1,
        /**
         * 상품 구매 여부
         * - true: 구매 가능
         * - false: 구매 불가능
         * - null: 기본 구매 가능
         */
        @SerializedName("is_purchase_status")
        private var purchasableStatus: Boolean? = true,

        @SerializedName("use_stocked_notify")
        var useStockedNotify: Boolean = false,

        var tagList: ArrayList<ProductTagType>? = null,
        var impression: Boolean = false,
        var shippedDate: String? = null
) : Parcelable {

    // A base instance reports no children; the getter is open so a subclass can return its own
    // list.
    open val children: List<NewProduct>?
        get() = null

    // True only when a parent reference is set, for example one carried over by the copy
    // constructor.
    val isChild: Boolean
        get() = parent != null

    // With originalPrice 10000 and price 8000 this is true; with both at the default 0, or both
    // equal, it is false whatever discountPercent holds.
    val isDiscountNow: Boolean
        get() = originalPrice != price

    // A stored null, which Gson can write into the field when the JSON value is null, reads as
    // purchasable, the same as true.
    val isPurchasableStatus: Boolean
        get() = purchasableStatus ?: true

    // Only the name is set; everything else keeps its default, so unit is 1 and purchasableStatus
    // is true.
    constructor(name: String?) : this() {
        this.name = name
    }

    // A null argument leaves a fully default instance. quantity, deliveryTimeTypes,
    // writableLimitText, orderNo, impression and shippedDate are not assigned here and keep their
    // defaults, so quantity is 0 on every copy.
    constructor(product: NewProduct?) : this() {
        if (product != null) {
            this.name = product.name
            this.no = product.no
            this.price = product.price
            this.originalPrice = product.originalPrice
            this.thumbnailUrl = product.thumbnailUrl
            this.thumbnailIconUrl = product.thumbnailIconUrl
            this.isBuyNow = product.isBuyNow
            this.isSoldOut = product.isSoldOut
            this.soldOutTitle = product.soldOutTitle
            this.soldOutContent = product.soldOutContent
            // The reference is shared, so a copy of a child is also a child of the same parent
            // object.
            this.parent = product.parent
            this.tags = product.tags
            this.isPackage = product.isPackage
            this.productNo = product.productNo
            this.maximumQuantity = product.maximumQuantity
            this.minimumQuantity = product.minimumQuantity
            this.isReserve = product.isReserve
            this.point = product.point
            this.guideMessage = product.guideMessage
            this.reviewCount = product.reviewCount
            this.isPet = product.isPet
            // The list is shared with the source, so adding to or removing from it through either
            // object changes what both see.
            this.tagList = product.tagList
            this.trackingData = product.trackingData
            this.promotionType = product.promotionType
            this.promotionEndDate = product.promotionEndDate
            this.discountPercent = product.discountPercent
            this.isShowSpecialDealInfo = product.isShowSpecialDealInfo
            this.underSpecificQuantity = product.underSpecificQuantity
            this.useDiscountPercent = product.useDiscountPercent
            this.isExpectedPoint = product.isExpectedPoint
            this.expectedPoint = product.expectedPoint
            this.expectedPointRatio = product.expectedPointRatio
            this.unit = product.unit
            // The raw private value is read from the other instance, null included, so the copy
            // resolves isPurchasableStatus exactly as the source does.
            this.purchasableStatus = product.purchasableStatus
            this.useStockedNotify = product.useStockedNotify
        }
    }
}
