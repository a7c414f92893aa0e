/*
 * Runs the view model's smart-wallet use case once, with no parameters, suspending the caller
 * until it returns.
 */
package app.generated

import com.lorsatix.elvatix.m2.main.MainViewModel

suspend fun executeGetSmartwalletLambda(viewModel: MainViewModel) {
    var stateContainer = viewModel
    val useCase = stateContainer.getSmartwalletUseCase
    useCase.execute()
}
