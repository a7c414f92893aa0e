/*
 * Sends the given user to updateMeUseCase while the view model's updating flag is raised, then
 * dispatches FinishUpdateUser with the returned user or logs and reports the error.
 */
package app.profile.edit

import android.util.Log
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.edit.EditProfileViewModel

internal class UpdateUserJob(
    private val viewModel: EditProfileViewModel,
    private val user: User
) {

    suspend fun run() {
        // Raised before the call so observers see the update in progress; both result branches
        // reset it to false.
        viewModel.mutableUpdatingUser.value = true
        viewModel.updateMeUseCase.execute(user)
            .onSuccess { user ->
                viewModel.eventDispatcher.dispatchEvent(Action.FinishUpdateUser(user))
                viewModel.mutableUpdatingUser.value = false
            }
            .onFailure { throwable ->
                Log.e("userRepo.updateUser", throwable.stackTraceToString())
                viewModel.eventDispatcher.errorOccurred(throwable)
                viewModel.mutableUpdatingUser.value = false
            }
    }
}
