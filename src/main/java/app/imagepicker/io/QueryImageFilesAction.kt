/*
 * Queries the external image collection for the id, width, height and orientation of rows that
 * match the caller's selection. Results are sorted newest-added first, and the raw cursor is
 * returned.
 */
package app.imagepicker.io

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.elvatix.galmevo.imagepicker.ImagePickerFileManagerImpl

class QueryImageFilesAction(
    private val fileManager: ImagePickerFileManagerImpl,
    private val selection: String?,
    private val selectionArgs: Array<String>?
) {
    suspend operator fun invoke(): Cursor? {
        val contentResolver = fileManager.contentResolver
        val queryUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection =
            arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.ORIENTATION
            )
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
        // The caller owns the returned cursor and must close it. ContentResolver.query can also
        // return null, which is passed straight through.
        val cursor = contentResolver.query(
            queryUri,
            projection,
            selection,
            selectionArgs,
            sortOrder)

        return cursor
    }
}
