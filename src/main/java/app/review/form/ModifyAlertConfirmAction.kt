/*
 * Confirm callback for the modify-review alert: it logs SUBMIT, then asks the view model to update
 * the review with the event's abuse type.
 */
package app.review.form

import com.elvatix.features.amplitude.review.myreview.ActionType
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel

class ModifyAlertConfirmAction(private val activity: ReviewFormActivity,
                               private val event: ReviewFormViewModel.UIEvent) : () -> Unit {
    override fun invoke() {
        activity.sendNormalAlertEvent(ActionType.SUBMIT)
        // The event must be a ShowModifyAlert; any other UIEvent fails this cast when the button
        // is clicked.
        activity.viewModel.updateReview((event as ReviewFormViewModel.UIEvent.ShowModifyAlert).abusingType)
    }
}
