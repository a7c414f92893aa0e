/*
 * Routes the review form's activity results by kind. A granted camera permission starts the
 * camera. A denied one shows a snackbar whose action opens settings. A successful capture wraps
 * the activity's cameraImageUri in a list, and picked images arrive already as a list. Both image
 * paths end in selectImagesIfValid.
 */
package app.review.form

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.elvatix.features.R
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.kds.alert.SimpleSnackbar

/**
 * kind 0: camera permission result, kind 1: photo capture result, otherwise: picked image list.
 */
class ReviewFormResultCallback(private val activity: ReviewFormActivity,
                                private val kind: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (kind) {
            0 -> {
                val isGranted = result as Boolean
                if (isGranted) {
                    activity.launchCamera()
                } else {
                    SimpleSnackbar.make(activity.binding.root, activity.getString(R.string.toast_require_photo_attachment_permission))
                        .setAction(activity.getString(R.string.toast_require_photo_attachment_permission_go), ReviewFormClickListener(activity, 1))
                        .show()
                }
            }
            1 -> {
                val success = result as Boolean
                // A failed or cancelled capture returns false and does nothing.
                if (success) {
                    val uriList = arrayListOf<Uri>()
                    // If cameraImageUri is null, the list stays empty and is still passed on.
                    activity.cameraImageUri?.let { uriList.add(it) }
                    activity.selectImagesIfValid(uriList)
                }
            }
            else -> {
                // At runtime only the List type is checked, not the Uri element type.
                val uriList = result as List<Uri>
                activity.selectImagesIfValid(uriList)
            }
        }
    }
}
