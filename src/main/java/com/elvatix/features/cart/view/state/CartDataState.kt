/*
 * Loading lifecycle of the cart data: Init, then Loading with or without animation, then Loaded as
 * Success or Empty, or Failed with an optional exception.
 */
package com.elvatix.features.cart.view.state

sealed class CartDataState {

  sealed class Loaded : CartDataState() {

    object Success : Loaded()

    object Empty : Loaded()
  }

  data class Loading(
    val hasAnimation: Boolean,
  ) : CartDataState()

  sealed class Failed(open val e: Exception?) : CartDataState() {

    /**
     * Fails without an exception, so e is null.
     */
    object NeedDeliveryFeePolicy : Failed(null)

    data class Error(override val e: Exception?) : Failed(e)
  }

  object Init : CartDataState()
}
