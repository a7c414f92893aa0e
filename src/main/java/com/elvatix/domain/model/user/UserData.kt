/*
 * A singleton that shares one CartData and one PickData. clearData sets both counts to zero but
 * keeps the same instances.
 */
package com.elvatix.domain.model.user

import com.elvatix.domain.model.cart.CartData
import com.elvatix.domain.model.pick.PickData

object UserData {

    val cartData = CartData()
    val pickData = PickData()

    fun clearData() {
        cartData.setCartItemCount(0)
        pickData.setCount(0)
    }
}
