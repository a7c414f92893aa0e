/*
 * Routes a button click on a SimpleVerticalButtonsAlertDialog to its positive or negative listener
 * and falls back to dismissAllowingStateLoss when that listener is null.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.View
import com.elvatix.kds.alert.SimpleVerticalButtonsAlertDialog

// which: 0 handles the positive button, anything else the negative one
class VerticalButtonClickListener(
    private val dialog: SimpleVerticalButtonsAlertDialog,
    private val which: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            0 -> {
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
                // host's state is saved, and when a listener is set nothing is dismissed here.
                dialog.positiveListener?.onClick(dialog.requireDialog(), DialogInterface.BUTTON_POSITIVE)
                    ?: dialog.dismissAllowingStateLoss()
            }

            else -> {
                dialog.negativeListener?.onClick(dialog.requireDialog(), DialogInterface.BUTTON_NEGATIVE)
                    ?: dialog.dismissAllowingStateLoss()
            }
        }
    }
}
