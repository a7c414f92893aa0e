/*
 * Handles dialog buttons by index. Both paths dismiss the dialog and finish the activity, but only
 * index 0 first sets RESULT_OK; other indexes leave any earlier result in place.
 */
package app.inquiry

import android.app.Activity
import android.content.DialogInterface
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity

class InquiryDialogClickListener(
    private val index: Int,
    private val activity: InquiryComposeActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (index) {
            0 -> {
                dialog.dismiss()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
