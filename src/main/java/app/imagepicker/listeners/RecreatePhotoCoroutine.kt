/*
 * Runs on the view model as a coroutine block that deletes the old pending file, then creates a
 * photo, stores it and publishes it through takePictureData.
 */
package app.imagepicker.listeners

import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel
import kotlinx.coroutines.CoroutineScope

// Replaces the pending camera photo file with a newly created one
class RecreatePhotoCoroutine(
    private val model: ImagePickerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.run {
            pendingPhoto?.let {
                fileManager.deleteFile(it.uri)
                pendingPhoto = null
            }
            // Because pendingPhoto is cleared first, it stays null if createPhoto throws.
            val photo = fileManager.createPhoto()
            pendingPhoto = photo
            takePictureData.value = photo
        }
    }
}
