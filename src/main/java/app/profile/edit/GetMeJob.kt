/*
 * Runs getMeUseCase and reports any failure to the view model's event dispatcher; a successful
 * result is not handled here.
 */
package app.profile.edit

import com.elvatix.galmevo.profile.edit.EditProfileViewModel

internal class GetMeJob(
    private val viewModel: EditProfileViewModel
) {

    suspend fun run() {
        viewModel.getMeUseCase.execute()
            .onFailure { error ->
                viewModel.eventDispatcher.errorOccurred(error)
            }
    }
}
