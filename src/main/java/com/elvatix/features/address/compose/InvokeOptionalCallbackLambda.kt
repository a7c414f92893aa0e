/*
 * Function object wrapping a nullable callback; invoking it does nothing when the callback is
 * null.
 */
package com.elvatix.features.address.compose

internal class InvokeOptionalCallbackLambda(
    private val callback: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
