/*
 * Deletes the given content URI through the file manager's ContentResolver and returns the number
 * of rows removed.
 */
package app.imagepicker.io

import android.net.Uri
import com.elvatix.galmevo.imagepicker.ImagePickerFileManagerImpl

class DeletePhotoUriAction(
    private val fileManager: ImagePickerFileManagerImpl,
    private val uri: Uri
){
    suspend operator fun invoke() : Int {
        return fileManager.contentResolver.delete(uri, null,null )
    }
}
