/*
 * Handles results for the image-post write fragment's launchers. Picked photos go to
 * changePhotoList unless the result is null or empty. A returned activity result launches the
 * picker with the remembered selection if image permission is now held. A permission result does
 * the same when every permission is granted; otherwise it shows a snackbar whose action goes to a
 * ClickDispatcher.
 */
package events

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.imagepicker.hasImagePermission
import com.elvatix.galmevo.post.write.WriteImagePostFragment
import com.elvatix.galmevo.utils.extension.showSnackbar
import app.view.listener.ClickDispatcher

class WriteImagePostResultCallback(
    private val fragment: WriteImagePostFragment,
    private val type: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        // type selects which launcher's result this callback handles:
        // 0 = picked photos, 1 = returned activity result, otherwise permission results
        when (type) {
            0 -> onActivityResult(result as Array<Photo>?)
            1 -> onActivityResult(result as ActivityResult)
            else -> fragment.apply {
                result as Map<String, Any>
                // A single false entry counts as refused, and an empty map has no false value, so
                // it launches the picker.
                if (!result.containsValue(false)) {
                    // With no remembered selection the picker gets an empty array, so nothing is
                    // preselected.
                    imagePickerLauncher.launch(viewModel.latestSelectedImage?.toTypedArray() ?: emptyArray())
                } else {
                    requireView().showSnackbar(
                        getString(R.string.snackbar_require_storage_access),
                        true,
                        getString(R.string.btn_nav_setting),
                        ClickDispatcher(this, 20)
                    )
                }
            }
        }
    }
    
    fun onActivityResult(result: ActivityResult) {
        fragment.apply {
            if (requireContext().hasImagePermission()) {
                imagePickerLauncher.launch(viewModel.latestSelectedImage?.toTypedArray() ?: emptyArray())
            }
        }
    }
    
    fun onActivityResult(result: Array<Photo>?) {
        fragment.run {
            if (!result.isNullOrEmpty()) {
                viewModel.changePhotoList(result.toList())
            }
        }
    }
}
