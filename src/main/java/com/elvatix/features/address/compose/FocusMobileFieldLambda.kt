/*
 * Function object that moves input focus to the edit activity's mobile field.
 */
package com.elvatix.features.address.compose

internal class FocusMobileFieldLambda(
    private val activity: AddressEditActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.mobileContainer.editView.requestFocus()
    }
}
