/*
 * Runs an optional callback when a dialog button is clicked, with kind choosing how a null
 * callback is treated and whether the dialog is dismissed afterwards.
 */
package address.di

import android.content.DialogInterface

internal class DialogClickListener(
    private val callback: (() -> Unit)?,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        when (kind) {
            // These kinds, like any unlisted value, require a non-null callback: a null one throws
            // before dismiss is reached.
            0, 1 -> { callback!!(); di.dismiss() }
            // These kinds skip a null callback and still dismiss.
            2, 3, 4, 5, 7 -> { callback?.invoke(); di.dismiss() }
            // Leaves the dialog open
            6 -> { callback?.invoke() }
            else -> { callback!!(); di.dismiss() }
        }
    }
}
