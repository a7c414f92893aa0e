/*
 * Turns each one-off UI event from the review form view model into an action on the activity: a
 * snackbar, an alert dialog, the notice dialog, or closing the screen. Each dialog gets its button
 * behaviour from the small callback classes in this package. Most of those classes receive the
 * event itself and cast it back to its own subtype. The negative buttons instead use
 * AlertButtonAction kinds.
 */
package app.review.form

import android.app.Activity
import com.elvatix.features.R
import com.elvatix.features.amplitude.review.myreview.SubmitReviewSuccess
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel
import com.elvatix.kds.alert.SimpleSnackbar

class UiEventCollector(private val activity: ReviewFormActivity) {
    suspend operator fun invoke(uiEvent: ReviewFormViewModel.UIEvent) {
        when (uiEvent) {
            is ReviewFormViewModel.UIEvent.ShowSnackBarMessage -> {
                SimpleSnackbar.make(activity.binding.root, uiEvent.message, uiEvent.type).show()
            }
            is ReviewFormViewModel.UIEvent.ShowAlertMessage -> {
                activity.showAlertDialog(
                    uiEvent.message,
                    positiveAction = AlertMessageAction(activity, uiEvent)
                )
            }
            is ReviewFormViewModel.UIEvent.ShowModifyAlert -> {
                // Save confirmation: the positive button runs ModifyAlertConfirmAction to update
                // the review. The negative button uses kind 0, which only logs EDIT and keeps the
                // form open.
                activity.showAlertDialog(
                    activity.resources.getString(R.string.review_confirm_save),
                    negativeText = activity.resources.getString(R.string.review_confirm_cancel),
                    positiveAction = ModifyAlertConfirmAction(activity, uiEvent),
                    negativeAction = AlertButtonAction(activity, 0)
                )
            }
            is ReviewFormViewModel.UIEvent.ShowNoticeDialog -> {
                activity.showReviewNotice()
            }
            is ReviewFormViewModel.UIEvent.ShowRetryAlert -> {
                // Retry prompt: the positive button runs the event's retry action. The negative
                // button uses kind 1, which logs BACK and finishes the activity.
                activity.showAlertDialog(
                    uiEvent.message,
                    positiveText = activity.getString(R.string.review_confirm_retry),
                    negativeText = activity.getString(R.string.review_confirm_cancel),
                    positiveAction = RetryAlertAction(activity, uiEvent),
                    negativeAction = AlertButtonAction(activity, 1)
                )
            }
            is ReviewFormViewModel.UIEvent.SuccessSubmit -> {
                // RESULT_OK is set before finish() so the caller receives it; the success
                // analytics event is sent between the two calls.
                activity.setResult(Activity.RESULT_OK)
                SubmitReviewSuccess.sendEvent()
                activity.finish()
            }
        }
    }
}
