/*
 * Suspends the caller while the view model's marketing-popup update use case runs once.
 */
package app.generated

import com.lorsatix.elvatix.m2.main.MainViewModel

suspend fun executeUpdateMarketingPopupLambda(viewModel: MainViewModel) {
    viewModel.updateMarketingPopupUseCase.execute()
}
