/*
 * Turns each abuse-check event from the review form view model into an alert dialog on the
 * activity. For meaningless text, the positive button uses AlertButtonAction kind 2, which logs
 * EDIT and refocuses the review field. Its negative button logs a submit and then runs the event's
 * own callback. The forbidden alert shows only a positive button, wired to kind 3.
 */
package app.review.form

import com.elvatix.domain.model.review.AbusingType
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel

class AbusingEventCollector(private val activity: ReviewFormActivity) {
    suspend operator fun invoke(abusingEvent: ReviewFormViewModel.AbusingUIEvent) {
        when (abusingEvent) {
            is ReviewFormViewModel.AbusingUIEvent.ShowMeaningLessAlert -> {
                activity.showAlertDialog(
                    abusingEvent.message,
                    abusingEvent.positiveText,
                    abusingEvent.negativeText,
                    AlertButtonAction(activity, 2),
                    MeaninglessAlertNegativeAction(activity, abusingEvent),
                    abusingType = AbusingType.MEANINGLESS
                )
            }
            is ReviewFormViewModel.AbusingUIEvent.ShowForbiddenAlert -> {
                activity.showAlertDialog(
                    abusingEvent.message,
                    positiveAction = AlertButtonAction(activity, 3),
                    abusingType = AbusingType.FORBIDDEN
                )
            }
        }
    }
}
