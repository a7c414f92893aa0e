/*
 * Handles a dialog button press on the order sheet screen. It starts one of two activities from
 * the hosting activity and then dismisses the dialog. Kind 0 opens the Google Play detail page for
 * this app's own package name, and any other kind opens the inquiry list screen.
 */
package app.ordersheet.survey

import android.content.DialogInterface
import com.elvatix.core.extension.createGooglePlayDetailIntent
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity

internal class OrderSheetDialogClickListener(
    private val activity: OrderSheetWebViewActivity,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                activity.startActivity(createGooglePlayDetailIntent(activity.packageName))
                dialog.dismiss()
            }

            else -> {
                activity.startActivity(InquiryListActivity.createIntentForCompose(activity))
                dialog.dismiss()
            }
        }
    }

}
