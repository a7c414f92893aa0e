/*
 * Handles one image-upload result for the view model, written as a suspend function type so it can
 * be passed straight to collectLatest.
 */
package app.profile.edit

import android.net.Uri
import com.elvatix.galmevo.profile.edit.EditProfileViewModel

internal class UploadResultCollector(
    private val viewModel: EditProfileViewModel
) : suspend (Result<Uri>) -> Unit {

    override suspend operator fun invoke(result: Result<Uri>) {
        result
            .onSuccess { attachmentUri ->
                viewModel.mutableUploadingProfileImage.value = false
                viewModel.mutableProfileImage.value = attachmentUri.toString()
            }
            .onFailure {
                viewModel.mutableUploadingProfileImage.value = false
                viewModel.eventDispatcher.errorOccurred(it)
            }
    }
}
