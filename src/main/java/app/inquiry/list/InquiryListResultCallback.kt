/*
 * Handles the result of an activity launched from the inquiry list. Qualifying results reset the
 * load-more listener and request page 1 again, so the list is rebuilt from its first page.
 */
package app.inquiry.list

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elvatix.features.R
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.kds.alert.SimpleSnackbar

class InquiryListResultCallback(
    private val activity: InquiryListActivity,
    private val type: Int
): ActivityResultCallback<ActivityResult> {
    // Type 0 only reloads on RESULT_OK; any other type also shows a snackbar
    // and reloads a cancelled result whose attachments were edited.
    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            0 -> {
                if (result.resultCode == RESULT_OK) {
                    // The listener is reset together with the page 1 request, so its paging state
                    // matches a list that restarts from the beginning.
                    activity.loadMoreListener.init()
                    activity.viewModel.getInquiryList(1)
                }
            }
            else -> {
                // When the result has no data or no such extra, this counts as false, so a cancel
                // without the flag reloads nothing.
                val editedAttachments =
                    result.data?.getBooleanExtra("elvatix.intent.extra.EDITED_ATTACHMENTS", false) ?: false
                if (result.resultCode == RESULT_OK) {
                    activity.loadMoreListener.init()
                    activity.viewModel.getInquiryList(1)
                    SimpleSnackbar.make(
                        activity.binding.root,
                        activity.getString(R.string.compose_inquiry_toast_modify_complete)
                    ).show()
                } else if (result.resultCode == RESULT_CANCELED && editedAttachments) {
                    // Any other result code, or a cancel without edited attachments, leaves the
                    // list and the screen unchanged.
                    activity.loadMoreListener.init()
                    activity.viewModel.getInquiryList(1)
                }
            }
        }
    }
}
