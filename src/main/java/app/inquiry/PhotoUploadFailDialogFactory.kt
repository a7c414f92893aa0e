/*
 * Builds an alert telling the user that a photo upload failed, with a single confirm button. Both
 * strings come from the activity's resources.
 */
package app.inquiry

import com.elvatix.features.R
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity
import com.elvatix.kds.alert.SimpleAlertDialog

internal class PhotoUploadFailDialogFactory(
    private val activity: InquiryComposeActivity
) : () -> SimpleAlertDialog {
    /**
     * Returns a new dialog on every call instead of reusing one instance.
     */
    override fun invoke(): SimpleAlertDialog {
        return SimpleAlertDialog.Builder()
            .setMessage(activity.getString(R.string.compose_inquiry_confirm_photo_upload_fail))
            .setPositiveButton(activity.getString(R.string.compose_inquiry_confirm_photo_upload_fail_btn_check), null)
            .create()
    }
}
