/*
 * Clears the current user through the view model's userRepo; on success it dispatches
 * FinishUpdateUser with the returned user and true, and on failure it logs the stack trace and
 * reports the error.
 */
package app.profile.edit

import android.util.Log
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.edit.EditProfileViewModel

internal class ClearUserJob(
    private val viewModel: EditProfileViewModel
) {

    suspend fun run() {
        viewModel.userRepo.clearMe()
            .onSuccess { user ->
                viewModel.eventDispatcher.dispatchEvent(Action.FinishUpdateUser(user, true))
            }.onFailure { throwable ->
                Log.e("userRepo.clearUser",throwable.stackTraceToString())
                viewModel.eventDispatcher.errorOccurred(throwable)
            }
    }
}
