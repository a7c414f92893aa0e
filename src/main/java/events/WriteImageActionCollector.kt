/*
 * Handles the actions sent to the image-post write fragment and ignores null values. Adding photos
 * opens the image picker with the current selection when image permission is held, and otherwise
 * requests permissions. Writing a post uploads it at once, or first asks for confirmation when
 * some image failed to upload. Retry re-runs the image upload, and every other action goes to the
 * shared write-post handler.
 */
package events

import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.galmevo.R
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.imagepicker.IMAGE_PERMISSIONS
import com.elvatix.galmevo.imagepicker.hasImagePermission
import com.elvatix.galmevo.post.handleWritePostAction
import com.elvatix.galmevo.post.write.WriteImagePostFragment
import kotlinx.coroutines.flow.FlowCollector

class WriteImageActionCollector(
    private val fragment: WriteImagePostFragment
) : FlowCollector<Action?> {
    override suspend fun emit(value: Action?) {
        value?.also { action ->
            fragment.apply {
                when (action) {
                    is Action.NavigateAddPhoto -> {
                        if (requireContext().hasImagePermission()) {
                            imagePickerLauncher.launch(action.selectedImage.toTypedArray())
                        } else {
                            // Stored before the permission request because
                            // WriteImagePostResultCallback reads latestSelectedImage to launch the
                            // picker once access is granted.
                            viewModel.latestSelectedImage = action.selectedImage
                            requestPermissionsLauncher.launch(IMAGE_PERMISSIONS)
                        }
                    }
                    is Action.WritePost -> {
                        if (action.hasUploadFailureImage) {
                            // Only the OK listener calls uploadPost, so choosing cancel leaves the
                            // post unsent.
                            SimpleAlertDialog.show(
                                childFragmentManager,
                                message = getString(R.string.msg_upload_post_even_if_upload_image_failed),
                                positiveText = getString(R.string.btn_ok),
                                positiveListener = { _, _ -> viewModel.uploadPost(action.request) },
                                negativeText = getString(R.string.btn_cancel),
                                negativeListener = null
                            )
                        } else {
                            viewModel.uploadPost(action.request)
                        }
                    }
                    is Action.Retry -> viewModel.retryImageUpload()
                    else -> handleWritePostAction(action)
                }
            }
        }
    }
}
