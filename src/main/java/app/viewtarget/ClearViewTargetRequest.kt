/*
 * Clears the Coil view target manager's current request by setting it to null.
 */
package app.viewtarget

import coil.request.ViewTargetRequestManager

fun clearViewTargetRequest(viewTargetRequestManager: ViewTargetRequestManager) {
    viewTargetRequestManager.setRequest(null)
}
