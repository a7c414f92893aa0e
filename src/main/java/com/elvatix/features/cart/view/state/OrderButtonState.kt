/*
 * Order button state, split into Enable and Disable. Each case picks the string resource for the
 * label and the price to show.
 */
package com.elvatix.features.cart.view.state

import com.elvatix.features.R
import com.elvatix.features.cart.model.price.CartPriceUIModel

sealed class OrderButtonState(val price: CartPriceUIModel?) {

  /**
   * Enabled states always carry a non-null price.
   */
  sealed class Enable(val messageId: Int, price: CartPriceUIModel) : OrderButtonState(price) {

    class Order(price: CartPriceUIModel) : Enable(R.string.cart_btn_order, price)

    class LoginRequired(price: CartPriceUIModel) : Enable(R.string.cart_btn_login, price)
  }

  /**
   * Disabled states show the empty price from createEmptyPrice unless a price is passed.
   */
  sealed class Disable(
    val messageId: Int,
    price: CartPriceUIModel? = CartPriceUIModel.createEmptyPrice(),
  ) : OrderButtonState(price) {

    object EmptySelected : Disable(R.string.cart_btn_disabled_selection)

    /**
     * This is the only case with a null price, since it passes price = null.
     */
    object EmptyCart : Disable(R.string.cart_btn_disabled_empty, price = null)

    object NoPurchasableProduct : Disable(R.string.cart_btn_disabled_empty)

    class EmptyAddress(price: CartPriceUIModel) : Disable(R.string.cart_btn_disabled_setting_address, price)

    class DeliveryImpossible(price: CartPriceUIModel) : Disable(R.string.cart_btn_disabled_non_deliver, price)

    /**
     * Error and Init stay disabled but reuse the order label.
     */
    object Error : Disable(R.string.cart_btn_order)

    object Init : Disable(R.string.cart_btn_order)
  }
}
