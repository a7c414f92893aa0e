/*
 * Hosts the profile editor screen and turns a finished edit into a save or a confirmation dialog.
 * onCreate inflates the layout, then hands this activity to EditProfileBackPressedHandler on the
 * back dispatcher and to ProfileStartedLifecycleLambda in lifecycleScope. EditProfileViewModel is
 * scoped to this activity, so a fragment here that uses activityViewModels shares the same
 * instance. Both internal dialog methods end either in viewModel.updateUser or in finishing with a
 * RESULT_OK intent.
 */
package com.elvatix.galmevo.profile.edit

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.amplitude.ActionChangeNicknameLimit
import com.elvatix.galmevo.utils.extension.handleTouchEvent
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import app.profile.edit.EditProfileBackPressedHandler
import app.profile.edit.ProfileStartedLifecycleLambda
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {

    /**
     * Hilt injects this field in super.onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var tracker: GalmeVoTracker

    // region [viewModel]
    val viewModel: EditProfileViewModel by viewModels()
    // endregion

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch event goes through handleTouchEvent first. Returning super's result keeps
        // normal dispatch to child views.
        handleTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)

        // No lifecycle owner is passed, so the callback stays registered for as long as the
        // dispatcher lives. While it is enabled, it takes over back presses from the default
        // finish.
        onBackPressedDispatcher.addCallback(onBackPressed = EditProfileBackPressedHandler(this))
        // The coroutine is cancelled when the activity is destroyed.
        this.lifecycleScope.launch(block = ProfileStartedLifecycleLambda(this))
    }

    /** Asks the user to confirm clearing the profile. */
    internal fun showAlertPopupClearUser() {
        // Cancel does nothing. OK sets RESULT_OK with IS_CLEARED_USER true and finishes, which
        // delivers the result to the caller.
        SimpleAlertDialog.show(
            supportFragmentManager,
            null,
            getString(R.string.popup_msg_clear_profile),
            getString(R.string.btn_ok),
            { _, _ ->
                setResult(RESULT_OK, Intent().putExtra(IS_CLEARED_USER, true))
                finish()
            },
            getString(R.string.btn_cancel),
            { _, _ -> }
        )
    }

    /**
     * Saves the edited user directly when the nickname is unchanged; otherwise a confirmation
     * is shown, or a notice once the nickname has been edited 3 times.
     */
    internal fun showAlertPopupIfNeeded(originalUser: User?, updatedUser: User?) {
        // If either user is null, nothing is saved and no dialog is shown.
        if (originalUser != null && updatedUser != null) {
            if (originalUser.nickName != updatedUser.nickName) {
                // A null count counts as 0. For example, a count of 2 shows the confirmation and a
                // count of 3 shows the limit notice.
                if ((viewModel.editNicknameCount.value ?: 0) < 3) {
                    // The message is formatted with the limit days and the max count. OK saves the
                    // updated user, new nickname included.
                    SimpleAlertDialog.show(
                        supportFragmentManager,
                        null,
                        getString(
                            R.string.popup_msg_edit_profile_nickname,
                            viewModel.nicknameEditLimitDays.value,
                            viewModel.nicknameEditMaxCount.value
                        ),
                        getString(R.string.btn_ok),
                        { _, _ -> viewModel.updateUser(updatedUser) },
                        getString(R.string.btn_cancel),
                        { _, _ -> }
                    )
                } else {
                    // The event is sent as soon as the limit is hit, before the user picks either
                    // button.
                    AmplitudeShareFunction.sendEvent(ActionChangeNicknameLimit())
                    // OK still saves the other edits but copies the original nickname back in, so
                    // the nickname stays as it was.
                    SimpleAlertDialog.show(
                        supportFragmentManager,
                        null,
                        getString(R.string.popup_msg_edit_profile_nickname_canceled),
                        getString(R.string.btn_ok),
                        { _, _ -> viewModel.updateUser(updatedUser.copy(nickName = originalUser.nickName)) },
                        getString(R.string.btn_cancel),
                        { _, _ -> }
                    )
                }
            } else {
                // When the nickname is unchanged, the user is saved at once with no dialog.
                viewModel.updateUser(updatedUser)
            }
        }
    }

    /**
     * IS_CLEARED_USER is the extra key set to true in the result intent when clearing is
     * confirmed.
     */
    companion object {
        const val IS_CLEARED_USER = "is_cleared_user"
        const val RESULT_UPDATED_USER = "updated_user"
    }
}
