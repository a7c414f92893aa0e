/*
 * Retry callback: it logs SUBMIT and then runs the retry action carried by a ShowRetryAlert event.
 */
package app.review.form

import com.elvatix.features.amplitude.review.myreview.ActionType
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel

class RetryAlertAction(private val activity: ReviewFormActivity,
                       private val event: ReviewFormViewModel.UIEvent) : () -> Unit {
    override fun invoke() {
        // The event must be a ShowRetryAlert, or the cast on the next line throws at click time.
        activity.sendNormalAlertEvent(ActionType.SUBMIT)
        (event as ReviewFormViewModel.UIEvent.ShowRetryAlert).retryAction.invoke()
    }
}
