/*
 * Relays a dialog button click to the fragment's optional listener and then dismisses the
 * fragment. buttonType 0 calls the positive callback, and any other value calls the negative one.
 */
package ui.dialog.click

import android.view.View
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment

class DefaultDialogButtonClickListener(private val dialogFragment: DefaultAlertDialogFragment, private val buttonType: Int) : View.OnClickListener {
    override fun onClick(v: View?): Unit =
        when (buttonType) {
            // positive
            0 -> {
                dialogFragment.defaultDialogListener?.onClickPositiveButton()
                dialogFragment.dismiss()
            }
    
            // negative
            else -> {
                dialogFragment.defaultDialogListener?.onClickNegativeButton()
                dialogFragment.dismiss()
            }
        }
}
