/*
 * Inserts an empty JPEG row into the shared image collection and wraps the new content URI in a
 * Photo. It returns null when the insert gives back no URI.
 */
package app.imagepicker.io

import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.imagepicker.ImagePickerFileManagerImpl

class InsertPhotoIntoMediaStore(private val fileManager: ImagePickerFileManagerImpl) {

    suspend operator fun invoke() : Photo? {
        val contentValues = ContentValues()
        // RELATIVE_PATH and VOLUME_EXTERNAL exist only from Android Q. Older versions use the
        // legacy external content URI and set no folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM
            )
        }
        // The millisecond timestamp keeps display names distinct unless two inserts fall in the
        // same millisecond.
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "elvatix_log_${System.currentTimeMillis()}.jpg")
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
        val imageUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val uri = fileManager.contentResolver.insert(imageUri, contentValues)
        // The Photo id is the numeric last path segment of the inserted URI.
        val photo = uri?.let {
            Photo(
                id = ContentUris.parseId(it),
                uri = it
            )
        }
        return photo
    }
}
