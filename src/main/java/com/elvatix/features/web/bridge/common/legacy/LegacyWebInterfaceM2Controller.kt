/*
 * Callbacks reporting whether an order cancellation succeeded or failed.
 */
package com.elvatix.features.web.bridge.common.legacy

interface LegacyWebInterfaceM2Controller {
    fun onCancelOrderSuccess()
    fun onCancelOrderFailed()
}
