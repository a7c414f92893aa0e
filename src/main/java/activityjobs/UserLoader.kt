/*
 * Runs meUseCase and emits any failure it returns to the view model's error events.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoViewModel

class UserLoader(private val viewModel: GalmeVoViewModel) {
    suspend operator fun invoke() {
        viewModel.meUseCase.execute().onFailure { viewModel.errorEventsValue.emit(it) }
    }
}
