/*
 * Runs the view model's theme use case once, with Unit as input.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoViewModel

class ThemeLoader(private val viewModel: GalmeVoViewModel) {
    suspend operator fun invoke() {
        viewModel.themeUseCase.execute(Unit)
    }
}
