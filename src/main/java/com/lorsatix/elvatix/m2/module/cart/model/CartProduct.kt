/*
 * Models one cart line: a ModernProduct plus cart id, quantity, stock info and coupon end date,
 * with totals that multiply unit values by quantity.
 */
package com.lorsatix.elvatix.m2.module.cart.model

import com.lorsatix.elvatix.m2.module.cart.enumerate.CartListViewType
import com.lorsatix.elvatix.stickylist.model.StickyMainData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CartProduct(
  @JsonProperty("id") val cartItemId: String,
  @JsonProperty("quantity") var quantity: Int,
  @JsonProperty("under_specific_quantity") val stockCountInfo: Int,
  @JsonProperty("coupon_end_date_text") val couponEndDate: String?
) : StickyMainData, ModernProduct() {

  var isChecked: Boolean = true
  /**
   * Example: original 5000, discounted 4000, quantity 3 gives 3000.
   */
  val totalDiscountPrice: Int get() = (originalPrice - discountPrice) * quantity
  val totalOriginalPrice: Int get() = originalPrice * quantity
  val totalPoint: Int get() = point * quantity
  /**
   * Follows displayPrice, so guests are totalled at the original price.
   */
  val totalPrice: Int get() = displayPrice * quantity

  override fun getType(): Int {
    // Sold-out or non-purchasable items get the SoldOutProduct row type.
    return if (isPurchasable) CartListViewType.Product.ordinal else CartListViewType.SoldOutProduct.ordinal
  }
}
