package app.bellevio

import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel

/**
 * Runs the use case, then signals that the screen should finish.
 */
internal suspend fun BelleVioViewModel.ConnectFinishAction() {
    // If the use case throws, isFinish is never emitted.
    userMetaDataUseCase.execute(Unit)
    isFinish.emit(Unit)
}
