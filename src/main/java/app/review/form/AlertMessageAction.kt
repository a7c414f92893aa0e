/*
 * Positive-button callback for a generic alert message; it logs the action type that the event
 * carries.
 */
package app.review.form

import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel

class AlertMessageAction(private val activity: ReviewFormActivity,
                         private val event: ReviewFormViewModel.UIEvent) : () -> Unit {
    override fun invoke() {
        // This cast throws ClassCastException if the callback was built with any other UIEvent
        // subtype.
        activity.sendNormalAlertEvent((event as ReviewFormViewModel.UIEvent.ShowAlertMessage).actionType)
    }
}
