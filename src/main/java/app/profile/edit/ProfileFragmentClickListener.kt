/*
 * Handles two clicks on the profile edit fragment, picked by the constructor's number. One shows
 * the personal-information terms in an alert with a custom layout. The other opens the system
 * settings screen through the fragment's launcher.
 */
package app.profile.edit

import android.view.View
import com.elvatix.core.extension.createSettingsIntent
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.galmevo.R
import com.elvatix.galmevo.profile.edit.EditProfileFragment

internal class ProfileFragmentClickListener(
    private val fragment: EditProfileFragment,
    private val action: Int
) : View.OnClickListener {

    // action 0 shows the terms dialog, any other value opens the app settings
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                SimpleAlertDialog.Builder()
                    .setTitle(fragment.getString(R.string.alert_title_agree_with_personal_information_terms))
                    .setCustomViewLayoutId(R.layout.view_terms_info)
                    .setPositiveButton(fragment.getString(R.string.btn_ok))
                    .create()
                    .also {
                        // Shown through the parent fragment manager with no tag.
                        it.show(fragment.parentFragmentManager, null)
                    }
            }

            else -> {
                val context = fragment.requireContext()
                val intent = context.createSettingsIntent()
                // Action 1 is what ProfileResultListener attaches to its storage-permission
                // snackbar, so this branch serves that snackbar's settings button.
                fragment.startActivityLauncher.launch(intent)
            }
        }
    }
}
