/*
 * Holds one deal product option as a Parcelable UI model built from the domain DealProduct through
 * fromDomain. The companion turns domain values into this model and fills defaults. The getters
 * then work out display values from the stored fields on every access: the lowest quantity
 * allowed, the prices to show, and the membership label styles. Because minEa and maxEa are var,
 * changing them later changes what availableMinQuantity returns.
 */
package com.elvatix.features.product.model.option

import android.graphics.Color
import android.os.Parcelable
import com.elvatix.domain.model.product.option.DealProduct
import com.elvatix.features.product.model.extra.ExclusiveAlertMessageUIModel
import com.elvatix.features.styleable.StyleableLabelUIModel
import com.elvatix.kds.CustomLabelLayout
import kotlinx.parcelize.Parcelize
import kotlin.math.max

@Parcelize
data class DealProductUIModel(
    val no: Long,
    val name: String,
    val isExpectedPoint: Boolean,
    val expectedPoint: Int,
    val expectedPointRatio: Double,
    val basePrice: Int,
    val retailPrice: Int?,
    val discountedPrice: Int,
    val discountRate: Int,
    val buyUnit: Int,
    val isSoldOut: Boolean,
    var minEa: Int,
    var maxEa: Int,
    val canRestockNotify: Boolean,
    val isPurchaseStatus: Boolean,
    val isGiftAble: Boolean,
    val isOnlyAdult: Boolean,
    val masterProductCode: String,
    val masterProductName: String,
    val finalPrice: Int,
    val canPurchaseLevel: Boolean,
    val exclusiveAlertMessage: ExclusiveAlertMessageUIModel,
    val membershipLabels: List<StyleableLabelUIModel>
) : Parcelable {

    // Smallest multiple of buyUnit that is not below minEa
    val availableMinQuantity: Int
        get() = max(minEa, buyUnit).let { it - it % buyUnit }.let {
            // Worked example: with minEa=5 and buyUnit=3, max gives 5 and rounding down gives 3,
            // which is below 5, so the result is 6; with minEa=2 it rounds to 3 and keeps it.
            if (it < minEa) it + buyUnit else it
        }

    /**
     * This always matches discountedPrice, which fromDomain sets to basePrice when the domain
     * value is null.
     */
    val maxDiscountedPrice: Int
        get() = discountedPrice

    val membershipLabelsUI: List<CustomLabelLayout.LabelType>
        get() = membershipLabels.map {
            // A label whose background and border colours are the same string is drawn filled;
            // otherwise its border colour becomes the stroke. Color.parseColor throws
            // IllegalArgumentException on a colour string it cannot parse.
            if (it.backgroundColor == it.borderColor) {
                CustomLabelLayout.LabelType.Filled(
                    text = it.text,
                    textColor = Color.parseColor(it.textColor),
                    backgroundColor = Color.parseColor(it.backgroundColor)
                )
            } else {
                CustomLabelLayout.LabelType.Bordered(
                    text = it.text,
                    textColor = Color.parseColor(it.textColor),
                    strokeColor = Color.parseColor(it.borderColor)
                )
            }
        }
    /**
     * A null or non-positive retailPrice falls back to basePrice, so retailPrice=0 with
     * basePrice=12000 gives 12000.
     */
    val originalPrice: Int
        get() = retailPrice?.takeIf { it > 0 } ?: basePrice

    companion object {
        /**
         * Maps the domain isGift field into isGiftAble, and converts the alert message and each
         * membership label through their own fromDomain.
         */
        fun fromDomain(dealProduct: DealProduct) = with(dealProduct) {
            DealProductUIModel(
                no = no,
                name = name,
                isExpectedPoint = isExpectedPoint,
                expectedPoint = expectedPoint,
                expectedPointRatio = expectedPointRatio,
                basePrice = basePrice,
                retailPrice = retailPrice,
                discountedPrice = discountedPrice ?: basePrice,
                discountRate = discountRate,
                buyUnit = buyUnit,
                isSoldOut = isSoldOut,
                minEa = minEa,
                maxEa = maxEa,
                canRestockNotify = canRestockNotify,
                isPurchaseStatus = isPurchaseStatus,
                isGiftAble = isGift,
                isOnlyAdult = isOnlyAdult,
                masterProductCode = masterProductCode,
                masterProductName = masterProductName,
                finalPrice = finalPrice,
                canPurchaseLevel = canPurchaseLevel,
                exclusiveAlertMessage = ExclusiveAlertMessageUIModel.fromDomain(exclusiveAlertMessage),
                membershipLabels = membershipLabels.map {
                    StyleableLabelUIModel.fromDomain(it)
                },
            )
        }
    }
}
