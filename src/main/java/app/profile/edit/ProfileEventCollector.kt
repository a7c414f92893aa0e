package app.profile.edit

import android.app.Activity
import android.content.Intent
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.edit.EditProfileActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileEventCollector(
    private val activity: EditProfileActivity
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        when (value) {
            is Action.UpdateUser -> activity.showAlertPopupIfNeeded(value.oldUser, value.newUser)
            is Action.ClearUser -> activity.showAlertPopupClearUser()
            is Action.FinishUpdateUser -> {
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra(EditProfileActivity.RESULT_UPDATED_USER, value.user)
                        .putExtra(EditProfileActivity.IS_CLEARED_USER, value.isCleared)
                )
                activity.finish()
            }
            is Action.NavigateBack -> activity.onBackPressedDispatcher.onBackPressed()
            else -> {}
        }
    }
}
