/*
 * Function object that moves input focus to the edit activity's rest-address field.
 */
package com.elvatix.features.address.compose

internal class FocusRestAddressLambda(
    private val activity: AddressEditActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.etRestAddress.requestFocus()
    }
}
