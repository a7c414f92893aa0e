/*
 * Zero-argument function object that finishes the given AddressAddActivity when invoked.
 */
package com.elvatix.features.address.compose

class FinishActivityAction(
    private val activity: AddressAddActivity
): () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
