/*
 * Click listener for one survey button: it maps the button's index to an answer, closes the
 * dialog, then reports that answer.
 */
package survey

import android.view.View
import com.lorsatix.elvatix.m2.module.satisfactionSurvey.SatisfactionSurveyDialogFragment
import com.elvatix.domain.param.review.UpdateAppSurveyRespondParam

class SatisfactionButtonListener(private val fragment: SatisfactionSurveyDialogFragment,
                                 private val buttonIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Index 0 gives Satisfied and 1 gives NeedMoreImproving; any other index, such as 2, falls
        // through to NoAnswer.
        val answer = when(buttonIndex) {
            0 -> UpdateAppSurveyRespondParam.Satisfied
            1 -> UpdateAppSurveyRespondParam.NeedMoreImproving
            else -> UpdateAppSurveyRespondParam.NoAnswer
        }

        fragment.dismiss()
        // If the dialog's listener is null, the dialog still closes but no answer is reported.
        fragment.listener?.clickButton(answer)
    }

}
