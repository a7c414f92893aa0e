/*
 * Reacts to one-shot Event values for the image picker fragment, using each content at most once.
 * Errors are recorded to Crashlytics, and a SecurityException also finishes the host activity.
 * Photo events launch the camera on the photo's uri, or ask for the camera permission first. Other
 * kinds pass the photo list to the view model with the preview's measured width.
 */
package app.imagepicker.listeners

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.imagepicker.main.ImagePickerFragment
import com.elvatix.galmevo.utils.Event

// kind 0: error events, kind 1: take picture events, otherwise result data events
class EventObserverAction(
    private val fragment: ImagePickerFragment,
    private val kind: Int
) : (Event<Any>?) -> Unit {
    override fun invoke(event: Event<Any>?) {
        fragment.run {
            when (kind) {
                // Kinds 0 and 1 require a non-null event, and only the last branch accepts null.
                0 -> event!!.getContentIfNotHandled()?.let { error ->
                    error as Throwable
                    Firebase.crashlytics.recordException(error)
                    if (error is SecurityException) {
                        requireActivity().finish()
                    }
                }
                1 -> event!!.getContentIfNotHandled()?.let { photo ->
                    (photo as Photo).run {
                        // The constant is matched against the permission check result, so the
                        // first branch runs only when CAMERA is granted.
                        when (PackageManager.PERMISSION_GRANTED) {
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) -> {
                                takePicture.launch(uri)
                            }
                            else -> {
                                requestCameraPermission.launch(Manifest.permission.CAMERA)
                            }
                        }
                    }
                }
                else -> event?.getContentIfNotHandled()?.let {
                    viewModel.mapResultData(it as List<Photo>, binding.preview.measuredWidth)
                }
            }
        }
    }
}
