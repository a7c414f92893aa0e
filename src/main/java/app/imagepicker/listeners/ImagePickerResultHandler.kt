/*
 * Handles activity results for the image picker fragment and listens for matrix changes on the
 * preview. Kind 0 reads the camera permission result: a grant repeats the add-photo click, and a
 * denial shows an error snackbar whose action opens system settings. Kind 1 reads the take-picture
 * outcome and reports success with the preview's measured size, or reports a cancellation. Other
 * kinds ignore the result and reset the bucket to the latest one.
 */
package app.imagepicker.listeners

import android.graphics.RectF
import androidx.activity.result.ActivityResultCallback
import com.github.chrisbanes.photoview.OnMatrixChangedListener
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Bucket
import com.elvatix.galmevo.imagepicker.main.ImagePickerFragment

// kind 0: camera permission result, kind 1: take picture result, otherwise image permissions result
class ImagePickerResultHandler(
    private val fragment: ImagePickerFragment,
    private val kind: Int
) : ActivityResultCallback<Any>, OnMatrixChangedListener {
    override fun onActivityResult(result: Any) = when (kind) {
        0 -> {
            val isSuccess = result as Boolean
            if (isSuccess) {
                fragment.viewModel.clickAddPhotoBtn()
            } else {
                SimpleSnackbar.make(
                    fragment.binding.root, fragment.getString(R.string.snackbar_require_permission_camera_access),
                    SimpleSnackbar.Type.ERROR
                ).setAction(fragment.getString(R.string.btn_nav_setting), PermissionClickListener(fragment, 1))
                    .show()
            }
        }
        1 -> {
            val isSuccess = result as Boolean
            if (isSuccess) {
                fragment.viewModel.successTakePicture(
                    fragment.binding.preview.measuredWidth,
                    fragment.binding.preview.measuredHeight
                )
            } else {
                fragment.viewModel.cancelTakePicture()
            }
        }
        else -> {
            fragment.viewModel.setBucket(Bucket.getLatestBucketInstance())
        }
    }.let { }

    /**
     * The rect is ignored, and the preview's current getSuppMatrix and getDisplayMatrix results go
     * to the view model on every change.
     */
    override fun onMatrixChanged(rect: RectF?) = fragment.run {
        viewModel.updateFocusedImageMatrix(getSuppMatrix(binding.preview), getDisplayMatrix(binding.preview))
    }
}
