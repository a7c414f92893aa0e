/*
 * Routes a button click on a SimpleBottomSheetDialog to its positive or negative listener, then
 * dismisses the sheet in both branches.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.View
import com.elvatix.kds.alert.SimpleBottomSheetDialog

// which: 0 handles the positive button, anything else the negative one
class BottomSheetButtonClickListener(
    private val dialog: SimpleBottomSheetDialog,
    private val which: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            0 -> {
                // The listener runs first if one is set, and the sheet is dismissed even when
                // there is no listener.
                dialog.positiveListener?.onClick(dialog.requireDialog(), DialogInterface.BUTTON_POSITIVE)
                dialog.dismiss()
            }

            else -> {
                dialog.negativeListener?.onClick(dialog.requireDialog(), DialogInterface.BUTTON_NEGATIVE)
                dialog.dismiss()
            }
        }
    }
}
