package app.profile.edit

import android.content.DialogInterface
import com.elvatix.galmevo.profile.edit.EditProfileActivity

internal class EditProfileDialogClickListener(
    private val activity: EditProfileActivity,
    private val action: Int
) : DialogInterface.OnClickListener {

    // action 0 clears the user, any other value closes the dialog and the screen
    override fun onClick(dialog: DialogInterface, which: Int) {
        // EditProfileBackPressedHandler passes 1 for its positive button, which discards the edits
        // and leaves the screen.
        when (action) {
            0 -> activity.viewModel.clearUser()

            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
