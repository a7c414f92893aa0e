package app.imagepicker.listeners

import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel
import kotlinx.coroutines.CoroutineScope

// Deletes the pending camera photo file, if there is one
class DeleteTakenPhotoCoroutine(
    private val model: ImagePickerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.run {
            pendingPhoto?.let {
                fileManager.deleteFile(it.uri)
                // Clearing after deletion stops a later call deleting the same uri again; with no
                // pending photo nothing happens.
                pendingPhoto = null
            }
        }
    }
}
