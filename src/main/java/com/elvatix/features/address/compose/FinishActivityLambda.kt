/*
 * Function object that closes the given edit activity when invoked.
 */
package com.elvatix.features.address.compose

internal class FinishActivityLambda(
    private val activity: AddressEditActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
