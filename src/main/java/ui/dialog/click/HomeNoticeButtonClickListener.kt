/*
 * Handles a home notice dialog button press by passing the stored button model to the fragment's
 * optional listener and then dismissing the dialog.
 */
package ui.dialog.click

import android.content.DialogInterface
import com.lorsatix.elvatix.m2.dialog.HomeNoticeDialogFragment
import com.elvatix.features.homenotice.HomeNoticeUIModel

class HomeNoticeButtonClickListener(
    private val dialogFragment: HomeNoticeDialogFragment,
    private val button: HomeNoticeUIModel.Button,
    private val buttonType: Int
) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Both branches act the same way, so the listener tells buttons apart by the button model
        // passed in, not by buttonType.
        when (buttonType) {
            // positive
            0 -> {
                dialogFragment.listener?.onButtonClick(button)
                dialog.dismiss()
            }

            // negative
            else -> {
                dialogFragment.listener?.onButtonClick(button)
                dialog.dismiss()
            }
        }
    }
}
