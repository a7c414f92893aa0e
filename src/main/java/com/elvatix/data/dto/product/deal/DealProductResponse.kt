package com.elvatix.data.dto.product.deal

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.product.extra.ExclusiveAlertMessageResponse
import com.elvatix.data.dto.styleable.common.StyleableLabelResponse
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.option.DealProduct

/**
 * Property names mostly follow their JSON keys, except that can_purchase_level_text is read into
 * exclusiveAlertMessage and is_giftable into isGiftAble, which the mapper passes on as isGift.
 */
data class DealProductResponse(
    @SerializedName("no")
    var no: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("is_expected_point")
    var isExpectedPoint: Boolean?,
    @SerializedName("expected_point")
    var expectedPoint: Int?,
    @SerializedName("expected_point_ratio")
    var expectedPointRatio: Double?,
    @SerializedName("base_price")
    var basePrice: Int?,
    @SerializedName("retail_price")
    var retailPrice: Int?,
    @SerializedName("discounted_price")
    var discountedPrice: Int?,
    @SerializedName("discount_rate")
    var discountRate: Int?,
    @SerializedName("buy_unit")
    var buyUnit: Int?,
    @SerializedName("is_sold_out")
    var isSoldOut: Boolean?,
    @SerializedName("min_ea")
    var minEa: Int?,
    @SerializedName("max_ea")
    var maxEa: Int?,
    @SerializedName("can_restock_notify")
    var canRestockNotify: Boolean?,
    @SerializedName("is_purchase_status")
    var isPurchaseStatus: Boolean?,
    @SerializedName("is_giftable")
    var isGiftAble: Boolean?,
    @SerializedName("is_only_adult")
    var isOnlyAdult: Boolean?,
    @SerializedName("master_product_code")
    var masterProductCode: String?,
    @SerializedName("master_product_name")
    var masterProductName: String?,
    @SerializedName("can_purchase_level")
    var canPurchaseLevel: Boolean?,
    @SerializedName("can_purchase_level_text")
    var exclusiveAlertMessage: ExclusiveAlertMessageResponse?,
    @SerializedName("membership_labels")
    var membershipLabels: List<StyleableLabelResponse>?
) : DomainMapper<DealProduct> {
    @Throws(NotExpectedMemberException::class)
    override fun toDomainModel(): DealProduct {
        // Arguments are named, so their order here, which puts masterProductName before
        // masterProductCode, only decides which missing field is reported first, not which
        // parameter receives which value. map keeps list order, so the converted labels appear in
        // the same order as in the response.
        return DealProduct(
            no = no ?: throw NotExpectedMemberException("no", this::class.java),
            name = name ?: throw NotExpectedMemberException("name", this::class.java),
            isExpectedPoint = isExpectedPoint ?: throw NotExpectedMemberException(
                "isExpectedPoint",
                this::class.java
            ),
            expectedPoint = expectedPoint ?: throw NotExpectedMemberException(
                "expectedPoint",
                this::class.java
            ),
            expectedPointRatio = expectedPointRatio ?: throw NotExpectedMemberException(
                "expectedPointRatio",
                this::class.java
            ),
            basePrice = basePrice ?: throw NotExpectedMemberException(
                "basePrice",
                this::class.java
            ),
            retailPrice = retailPrice,
            discountedPrice = discountedPrice,
            discountRate = discountRate ?: throw NotExpectedMemberException(
                "discountRate",
                this::class.java
            ),
            buyUnit = buyUnit ?: throw NotExpectedMemberException(
                "buyUnit",
                this::class.java
            ),
            isSoldOut = isSoldOut ?: throw NotExpectedMemberException(
                "isSoldOut",
                this::class.java
            ),
            minEa = minEa ?: throw NotExpectedMemberException(
                "minEa",
                this::class.java
            ),
            // A missing or non-positive maximum means no upper limit
            maxEa = maxEa?.takeIf { it > 0 } ?: Int.MAX_VALUE,
            canRestockNotify = canRestockNotify ?: throw NotExpectedMemberException(
                "canRestockNotify",
                this::class.java
            ),
            isPurchaseStatus = isPurchaseStatus ?: throw NotExpectedMemberException(
                "isPurchaseStatus",
                this::class.java
            ),
            isGift = isGiftAble ?: throw NotExpectedMemberException(
                "isGiftAble",
                this::class.java
            ),
            isOnlyAdult = isOnlyAdult ?: throw NotExpectedMemberException(
                "isOnlyAdult",
                this::class.java
            ),
            masterProductName = masterProductName ?: throw NotExpectedMemberException(
                "masterProductName",
                this::class.java
            ),
            masterProductCode = masterProductCode ?: throw NotExpectedMemberException(
                "masterProductCode",
                this::class.java
            ),
            canPurchaseLevel = canPurchaseLevel ?: throw NotExpectedMemberException(
                "canPurchaseLevel",
                this::class.java
            ),
            exclusiveAlertMessage = exclusiveAlertMessage?.toDomainModel() ?: throw NotExpectedMemberException(
                "exclusiveAlertMessage",
                this::class.java
            ),
            membershipLabels = membershipLabels?.map { it.toDomainModel() } ?: listOf()
        )
    }
}
