/*
 * Handles taps in the photo choice sheet by posting the chosen option as a "choose_photo" fragment
 * result and then closing the sheet.
 */
package app.profile.edit

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.galmevo.profile.edit.ChoosePhotoBottomSheetFragment

internal class ChoosePhotoClickListener(
    private val fragment: ChoosePhotoBottomSheetFragment,
    private val action: Int
) : View.OnClickListener {

    // action 0 asks for a new picture, any other value clears the current image
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // ProfileResultListener reads the "result_choose_photo" string and maps
                // "take_picture" to launching the image picker.
                fragment.setFragmentResult("choose_photo", bundleOf("result_choose_photo" to "take_picture"))
                fragment.dismiss()
            }

            else -> {
                // Any non-zero action sends "clear_image", which ProfileResultListener turns into
                // clearing the profile image.
                fragment.setFragmentResult("choose_photo", bundleOf("result_choose_photo" to "clear_image"))
                fragment.dismiss()
            }
        }
    }
}
