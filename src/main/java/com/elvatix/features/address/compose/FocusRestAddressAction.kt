/*
 * Zero-argument function object that moves input focus to the activity's etRestAddress field.
 */
package com.elvatix.features.address.compose

class FocusRestAddressAction(
    private val activity: AddressAddActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.etRestAddress.requestFocus()
    }
}
