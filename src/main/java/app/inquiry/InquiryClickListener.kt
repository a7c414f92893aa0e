/*
 * Handles clicks on the compose screen by index. Index 0 returns the edited attachments and closes
 * the activity; any other index opens settings.
 */
package app.inquiry

import android.view.View
import com.elvatix.core.extension.startSettings
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity

class InquiryClickListener(
    private val index: Int,
    private val activity: InquiryComposeActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                activity.returnEditedAttachments()
                activity.finish()
            }
            else -> { activity.startSettings() }
        }
    }
}
