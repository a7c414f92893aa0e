/*
 * Maps an integer kind to what an alert button does: each branch sends an analytics event through
 * the activity, and some also move focus or close the screen. Instances are handed to
 * showAlertDialog as plain () -> Unit callbacks.
 */
package app.review.form

import com.elvatix.features.amplitude.review.myreview.ActionType
import com.elvatix.features.amplitude.review.myreview.AlertType
import com.elvatix.features.review.form.view.ReviewFormActivity

/**
 * Alert button handler; kind selects which alert and button it serves.
 */
class AlertButtonAction(private val activity: ReviewFormActivity,
                        private val kind: Int) : () -> Unit {
    override fun invoke() {
        performAction()
    }

    /**
     * Kind 0 and any unlisted value only log EDIT. Kind 1 logs BACK and then finishes the
     * activity. Kinds 2 and 3 log EDIT for the meaningless or forbidden alert and return focus to
     * the review text field. Kind 4 logs BACK.
     */
    fun performAction() {
        when (kind) {
            0 -> {
                activity.sendNormalAlertEvent(ActionType.EDIT)
            }
            1 -> {
                activity.sendNormalAlertEvent(ActionType.BACK)
                activity.finish()
            }
            2 -> {
                activity.sendAlertActionAmplitude(ActionType.EDIT, AlertType.MEANINGLESS)
                activity.binding.etReview.requestFocus()
            }
            3 -> {
                activity.sendAlertActionAmplitude(ActionType.EDIT, AlertType.FORBIDDEN)
                activity.binding.etReview.requestFocus()
            }
            4 -> {
                activity.sendNormalAlertEvent(ActionType.BACK)
                // Unlike kind 1, this goes through the activity's back handling rather than
                // calling finish() directly.
                activity.onBackPressed()
            }
            else -> {
                activity.sendNormalAlertEvent(ActionType.EDIT)
            }
        }
    }
}
