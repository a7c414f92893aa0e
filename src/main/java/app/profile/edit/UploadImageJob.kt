/*
 * Uploads the picked image through attachmentRepo, raising the uploading flag first, and hands
 * each upload result to an UploadResultCollector.
 */
package app.profile.edit

import android.net.Uri
import com.elvatix.android.ktcore.extension.toFlow
import com.elvatix.galmevo.profile.edit.EditProfileViewModel
import kotlinx.coroutines.flow.collectLatest

internal class UploadImageJob(
    private val uri: Uri?,
    private val viewModel: EditProfileViewModel
) {

    suspend fun run() {
        // A null uri returns without touching the uploading flag.
        if (uri == null) return

        viewModel.mutableUploadingProfileImage.value = true
        // collectLatest cancels a still-running handler call when a newer result arrives.
        viewModel.attachmentRepo
            .uploadImageAttachment(uri)
            .toFlow()
            ?.collectLatest(UploadResultCollector(viewModel))
    }
}
