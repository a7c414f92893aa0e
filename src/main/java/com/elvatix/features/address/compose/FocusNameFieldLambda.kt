/*
 * Function object that moves input focus to the edit activity's name field.
 */
package com.elvatix.features.address.compose

internal class FocusNameFieldLambda(
    private val activity: AddressEditActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.nameContainer.editView.requestFocus()
    }
}
