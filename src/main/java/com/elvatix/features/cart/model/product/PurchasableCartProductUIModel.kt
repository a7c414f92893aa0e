/*
 * Holds the state of a purchasable cart row. Selection and quantity live in observable holders,
 * and both price texts are mapped from quantity, so they refresh whenever it changes. Quantity
 * changes go through increaseQuantity, decreaseQuantity or setCurrentQuantity, and only the two
 * steppers round to whole sales units and clamp to the order limits. The list group comes from the
 * constructor, so each subclass can place the same model in a different section.
 */
package com.elvatix.features.cart.model.product

import android.graphics.Color
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.elvatix.core.NonNullLiveData
import com.elvatix.core.ResourceProvider
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.cart.CartProductListItem
import com.elvatix.domain.type.product.extra.PointPolicyType
import com.elvatix.domain.type.product.extra.StorageType
import com.elvatix.features.R
import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.model.group.CartListGroup
import com.elvatix.features.cart.model.type.CartListViewType
import com.elvatix.kds.CustomLabelLayout

@StabilityInferred(parameters = 0)
open class PurchasableCartProductUIModel(val domain: CartProductListItem, val resource: ResourceProvider, val group: CartListGroup) : CartProductUIModel {

    /**
     * A row starts selected only if the item is purchasable and was not left unchecked before.
     */
    val isSelected = NonNullLiveData(domain.isPurchasable && domain.uncheckedBefore.not())
    val quantity = NonNullLiveData(domain.quantity)

    val originalPrice: Long = domain.originalPrice
    /**
     * Unit price times the current quantity, then formatted. For example, 1200 times 3 gives 3600
     * before formatting.
     */
    val originalPriceText: LiveData<String> = quantity.map { originalPrice.times(it).let { price -> PriceFormatter.toFormattedPrice(price) } }
    val sellingPrice: Long = domain.maxDiscountedPrice
    val sellingPriceText: LiveData<String> = quantity.map { sellingPrice.times(it).let { price -> PriceFormatter.toFormattedPrice(price) } }

    val dealProductNo: Long = domain.dealProductNo
    val contentProductNo: Long? = domain.contentsProductNo

    val minQuantity: Int = domain.minQuantity
    val maxQuantity: Int = domain.maxQuantity

    val contentsProductName get() = domain.contentsProductName.orEmpty()
    val dealProductName get() = domain.dealProductName
    val productVerticalSmallUrl get() = domain.productVerticalSmallUrl
    val tags get() = domain.tagNames
    val currentQuantity get() = quantity.value
    val couponEndDateText: String get() = resource.getString(R.string.cart_new_member_event_date, domain.couponEndDateText.orEmpty())
    val couponEndDateVisible get() = if (domain.couponEndDateText.isNullOrEmpty()) View.GONE else View.VISIBLE
    val membershipLabels: List<CustomLabelLayout.LabelType>
        get() = ArrayList<CustomLabelLayout.LabelType>().also { list ->
            domain.membershipLabels.forEach {
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, so one bad label makes the whole getter fail.
                if (it.backgroundColor == it.borderColor) {
                    //배경색이 테두리색과 같으면 배경을 채움
                    list.add(
                        CustomLabelLayout.LabelType.Filled(it.text, Color.parseColor(it.textColor), Color.parseColor(it.backgroundColor))
                    )
                } else {
                    //배경색이 테두리색과 다르면 선만
                    list.add(
                        CustomLabelLayout.LabelType.Bordered(it.text, Color.parseColor(it.borderColor), Color.parseColor(it.textColor))
                    )
                }
            }
        }

    /**
     * Rounds down to a multiple of salesUnit. Because Kotlin's % keeps the sign of the dividend, 7
     * with unit 3 gives 6 and -2 gives 0 after the floor at zero. A salesUnit of zero throws
     * ArithmeticException.
     */
    fun getSalesUnitRoundQuantity(quantity: Int, salesUnit: Int): Int {
        val residue = quantity % salesUnit
        return (quantity - residue).coerceAtLeast(0)
    }

    /**
     * The count passed into the text is a fixed literal, not a value from the domain. Only the
     * visibility below depends on the stock flag.
     */
    val soldOutSoonText: String get() = resource.getString(R.string.cart_tag_stock_quantity, 5)
    val soldOutSoonTextVisibility: Int get() = if (domain.isNotEnoughStock) View.VISIBLE else View.GONE
    val storageType: StorageType? get() = domain.storageType
    val originalTextVisibility get() = if (hasDiscount().not()) View.GONE else View.VISIBLE // gone 또는 visible 로 할인율 표시 설정
    val priceFormatter = PriceFormatter // 가격 형식 지정 formatter
    val isSingleDealProduct get() = domain.isSingleDealProduct

    fun isLegacyPromotionProduct() = domain.legacyPromotion != null

    /**
     * Gives 0.0 for excluded point policies. Otherwise a selling price of 10000 at 1.5 percent
     * with quantity 2 gives 10000 × 1.5 × 0.01 × 2 = 300.0.
     */
    fun getExpectPoint(pointPercent: Float): Double {
        if (domain.pointPolicyType == PointPolicyType.EXCLUDE) {
            return 0.0
        }
        return sellingPrice * pointPercent * 0.01 * currentQuantity
    }

    /**
     * Taken from the constructor argument, which the group subclasses set.
     */
    override val listGroup get() = group
    override val viewType = CartListViewType.PurchasableProduct
    override val cartProduct get() = domain

    /**
     * Also decides whether the original price text is shown, through originalTextVisibility.
     */
    fun hasDiscount(): Boolean = domain.maxDiscountedPrice < originalPrice

    fun toggleSelect() {
        isSelected.value = isSelected.value.not()
    }

    fun isPurchasable(): Boolean = true

    fun setCurrentQuantity(currentQuantity: Int) {
        quantity.value = currentQuantity
    }

    // Steps by one sales unit, within the minimum and maximum order quantities.
    fun increaseQuantity() {
        // With quantity 4 and sales unit 3, this gives 7, rounded down to 6, then capped at
        // maxQuantity.
        setCurrentQuantity(getSalesUnitRoundQuantity(currentQuantity + domain.salesUnit, domain.salesUnit).coerceAtMost(maxQuantity))
    }

    fun decreaseQuantity() {
        // With quantity 4 and sales unit 3, this gives 1, rounded down to 0, then raised to
        // minQuantity.
        setCurrentQuantity(getSalesUnitRoundQuantity(currentQuantity - domain.salesUnit, domain.salesUnit).coerceAtLeast(minQuantity))
    }

    fun select(select: Boolean) {
        isSelected.value = select
    }

    /**
     * Uses the live quantity, so the reported item follows the stepper rather than the domain's
     * original quantity.
     */
    override val cartItem get() = CartItem(domain.dealProductNo, quantity.value)
}
