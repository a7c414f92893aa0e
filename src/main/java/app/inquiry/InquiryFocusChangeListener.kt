/*
 * Outlines the subject card or the contents card of the compose screen while its field has focus.
 * The card is chosen by index: 0 means subject, and any other value means contents.
 */
package app.inquiry

import android.view.View
import androidx.core.content.ContextCompat
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityInquiryComposeBinding
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity

class InquiryFocusChangeListener(
    private val index: Int,
    private val activity: InquiryComposeActivity,
) : View.OnFocusChangeListener {
    /**
     * The view argument is ignored and only index picks the card, so each listener must be set on
     * the field that matches its index.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (index) {
            // The binding is cast to ActivityInquiryComposeBinding on every call, so a binding of
            // any other type makes focus changes throw.
            0 ->
                with((activity.binding as ActivityInquiryComposeBinding).cvSubject) {
                    // The stroke follows focus on every change: elvatixGray800 while focused,
                    // elvatixGray300 otherwise, so leaving the field restores the lighter border.
                    this.setStrokeColor(
                        ContextCompat.getColor(
                            activity,
                            if (hasFocus) {
                                R.color.elvatixGray800
                            } else {
                                R.color.elvatixGray300
                            },
                        ),
                    )
                }
            else ->
                with((activity.binding as ActivityInquiryComposeBinding).cvContents) {
                    // The same color rule as the subject card, so both fields share one focused
                    // look and one unfocused look.
                    this.setStrokeColor(
                        ContextCompat.getColor(
                            activity,
                            if (hasFocus) {
                                R.color.elvatixGray800
                            } else {
                                R.color.elvatixGray300
                            },
                        ),
                    )
                }
        }
    }
}
