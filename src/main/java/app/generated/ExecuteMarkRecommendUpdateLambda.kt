/*
 * Runs the view model's recommend-update marking use case once, with no parameters, suspending the
 * caller until it returns.
 */
package app.generated

import com.lorsatix.elvatix.m2.main.MainViewModel

suspend fun executeMarkRecommendUpdateLambda(viewModel: MainViewModel) {
    var stateContainer = viewModel
    val useCase = stateContainer.markRecommendUpdateUseCase
    useCase.execute()
}
