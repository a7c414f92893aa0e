/*
 * Opens the address search page when isSearch is true, and otherwise the address selection page,
 * on the given activity.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity

class AddressPageOpener(
    private val isSearch: Boolean,
    private val activity: CartActivity
) {
    fun open() {
        if (isSearch) {
            activity.openSearchAddressPage()
        } else {
            activity.openSelectAddressPage()
        }
    }
}
