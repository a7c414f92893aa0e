/*
 * Handles back on the profile edit screen. With unsaved changes it asks for confirmation;
 * otherwise it closes the screen at once.
 */
package app.profile.edit

import androidx.activity.OnBackPressedCallback
import address.di.DismissDialogClickListener
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.galmevo.R
import com.elvatix.galmevo.profile.edit.EditProfileActivity

internal class EditProfileBackPressedHandler(
    private val activity: EditProfileActivity
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(onBackPressedCallback: OnBackPressedCallback) {
        // Only a true value counts; a null or false userChanged skips the dialog and finishes the
        // activity.
        if (activity.viewModel.userChanged.value == true) {
            val fragmentManager = activity.supportFragmentManager
            // Confirming goes to EditProfileDialogClickListener with action 1, which dismisses the
            // dialog and finishes the activity.
            SimpleAlertDialog.show(
                fragmentManager = fragmentManager,
                message = activity.getString(R.string.popup_msg_edit_profile_canceled),
                positiveText = activity.getString(R.string.btn_ok),
                positiveListener = EditProfileDialogClickListener(activity, 1),
                negativeText = activity.getString(R.string.btn_cancel),
                negativeListener = DismissDialogClickListener(19)
            )
            // Returning here keeps the screen open until the user picks a dialog option.
            return
        }
        activity.finish()
    }
}
