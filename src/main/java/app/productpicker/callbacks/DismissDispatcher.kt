/*
 * Adapts a no-argument callback into a dialog dismiss listener, and runs that callback whenever
 * the dialog is dismissed, for every kind value.
 */
package app.productpicker.callbacks

import android.content.DialogInterface

class DismissDispatcher(
    val callback: () -> Unit,
    val kind: Int,
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                callback()
            }

            else -> {
                callback()
            }
        }
    }
}
