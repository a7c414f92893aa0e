/*
 * Negative-button callback for the meaningless-text alert: it logs a SUBMIT action for that alert
 * type, then runs the onNegative callback carried by the event.
 */
package app.review.form

import com.elvatix.features.amplitude.review.myreview.ActionType
import com.elvatix.features.amplitude.review.myreview.AlertType
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel

class MeaninglessAlertNegativeAction(private val activity: ReviewFormActivity,
                                     private val alert: ReviewFormViewModel.AbusingUIEvent.ShowMeaningLessAlert) : () -> Unit {
    override fun invoke() {
        activity.sendAlertActionAmplitude(ActionType.SUBMIT, AlertType.MEANINGLESS)
        // The analytics event is always sent before the event's own callback runs.
        alert.onNegative.invoke()
    }
}
