/*
 * Receives results from the profile photo flow. The fragment result carries the photo sheet's
 * choice: take a picture or clear the image. The activity result's meaning comes from the action
 * number given at construction. Picked photos update the profile image. A permission result either
 * opens the image picker or shows a snackbar leading to settings. A return from settings reopens
 * the picker only if image permission is now held.
 */
package app.profile.edit

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.imagepicker.hasImagePermission
import com.elvatix.galmevo.profile.edit.EditProfileFragment
import com.elvatix.galmevo.utils.extension.showSnackbar

internal class ProfileResultListener(
    private val fragment: EditProfileFragment,
    private val action: Int
) : ActivityResultCallback<Any?>, FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A missing or unknown value matches no branch and does nothing.
        when (bundle.getString("result_choose_photo")) {
            "take_picture" -> {
                fragment.launchImagePicker(null)
            }

            "clear_image" -> {
                fragment.viewModel.clearProfileImage()
            }
        }
    }

    // action 0: picked photos, 1: permission request result, other: return from the settings screen
    override fun onActivityResult(result: Any?) {
        when (action) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val photos = result as Array<Photo>?
                if (!photos.isNullOrEmpty()) {
                    // Only the first photo's crop uri is used; a null or empty array leaves the
                    // image unchanged.
                    fragment.viewModel.changeProfileImage(photos.first().cropUri)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val permissions = result as Map<String, Boolean>
                // A single false in the map means denial. An empty map has no false value, so it
                // counts as granted and opens the picker.
                if (!permissions.containsValue(false)) {
                    fragment.imagePickerLauncher.launch(emptyArray<Photo>())
                } else {
                    val view = fragment.requireView()
                    val message = fragment.getString(R.string.snackbar_require_storage_access)
                    // The snackbar's button uses ProfileFragmentClickListener action 1, which
                    // opens the settings screen.
                    view.showSnackbar(
                        message,
                        true,
                        fragment.getString(R.string.btn_nav_setting),
                        ProfileFragmentClickListener(fragment, 1)
                    )
                }
            }

            else -> {
                // The cast value is not read; permission is checked again, so the picker opens
                // only if access was granted in the meantime.
                result as ActivityResult
                val context = fragment.requireContext()
                if (context.hasImagePermission()) {
                    fragment.imagePickerLauncher.launch(emptyArray<Photo>())
                }
            }
        }
    }
}
