/*
 * Shows the survey dialog on the activity each time the view model's isRequireSurvey flow emits;
 * the emitted value itself is ignored.
 */
package app.ordersheet.survey

import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity
import kotlinx.coroutines.flow.collectLatest

internal class SurveyRequireObserver(private val activity: OrderSheetWebViewActivity) {
    suspend operator fun invoke() {
        activity.viewModel.isRequireSurvey().collectLatest {
            activity.showSurveyDialog()
        }
    }
}
