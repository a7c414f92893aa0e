/*
 * Runs the view model's PiP start check use case and returns whatever it returns.
 */
package app.start

import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterViewModel

suspend fun pipModeChecker(viewModel: AppStarterViewModel) =
    viewModel.checkStartFenviRiaPipModeUseCase.execute()
