/*
 * Routes a button click on a SimpleAlertDialog to its positive or negative listener and dismisses
 * the dialog only when that listener is null.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.View
import com.elvatix.kds.alert.SimpleAlertDialog

// which: 0 handles the positive button, anything else the negative one
internal class AlertButtonClickListener(
    private val dialog: SimpleAlertDialog,
    private val which: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            0 -> {
                // The elvis branch runs only for a null listener, because onClick returns Unit, so
                // a listener that is set must dismiss the dialog itself.
                dialog.positiveClickListener?.onClick(
                    dialog.requireDialog(),
                    DialogInterface.BUTTON_POSITIVE
                ) ?: dialog.dismiss()
            }

            else -> {
                dialog.negativeClickListener?.onClick(
                    dialog.requireDialog(),
                    DialogInterface.BUTTON_NEGATIVE
                ) ?: dialog.dismiss()
            }
        }
    }
}
