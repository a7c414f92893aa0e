/*
 * Asks the survey-check use case whether a survey is needed. Only on true does it wait two seconds
 * and then emit on isRequireSurvey, which SurveyRequireObserver turns into a dialog.
 */
package app.ordersheet.survey

import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel
import kotlinx.coroutines.delay

internal class SurveyCheckRunner(
    private val viewModel: OrderSheetWebViewModel,
) {
    suspend operator fun invoke() {
        val result = viewModel.checkSurveyUseCase.execute(Unit)
        if (result) {
            delay(2_000)
            viewModel.isRequireSurvey().emit(Unit)
        }
    }
}
