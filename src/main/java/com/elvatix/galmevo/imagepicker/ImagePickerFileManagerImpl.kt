/*
 * Implements the picker's media access over MediaStore. Queries, crops, inserts and deletes run on
 * the io dispatcher and pass this instance to the app.imagepicker.io actions that do the work.
 * getPhotos turns each cursor row into a Photo whose content uri is built from the row id.
 * getPhotoInGallery only wraps the uri it is given and touches no storage.
 */
package com.elvatix.galmevo.imagepicker

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.imagepicker.io.CropPhotoAction
import app.imagepicker.io.DeletePhotoUriAction
import app.imagepicker.io.InsertPhotoIntoMediaStore
import app.imagepicker.io.QueryImageFilesAction
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider
import com.elvatix.galmevo.domain.model.Bucket
import com.elvatix.galmevo.domain.model.CropData
import com.elvatix.galmevo.domain.model.FilterType
import com.elvatix.galmevo.domain.model.Photo
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ImagePickerFileManagerImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    val galmeVoPreference: GalmeVoPreference,
) : ImagePickerFileManager {

    val contentResolver: ContentResolver
        get() = context.contentResolver

    /**
     * The latest bucket holds every image; any other bucket only the images of its folder.
     */
    override suspend fun getPhotos(bucket: Bucket): List<Photo> = withContext(dispatcherProvider.io()) {
        // A null name is treated like the latest bucket, so no selection applies. Otherwise
        // BUCKET_DISPLAY_NAME is matched through a ? argument, so a bucket "Camera" gives the
        // arguments ["Camera"].
        val (selection, selectionArgs) = if (bucket.name == null || bucket.name == Bucket.NAME_LATEST_PHOTO) {
            null to null
        } else {
            "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} = ?" to arrayOf(bucket.name)
        }
        // A null cursor gives an empty list, and use closes the cursor even if reading a row
        // throws.
        QueryImageFilesAction(this@ImagePickerFileManagerImpl, selection, selectionArgs)()?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            // Each getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks that
            // column, instead of returning -1.
            val widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)
            val heightColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)
            val orientationColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.ORIENTATION)
            buildList {
                while (cursor.moveToNext()) {
                    // The row id is appended to the external images uri, so id 42 ends in /42.
                    // deletePhoto later deletes the photo by this uri.
                    val id = cursor.getLong(idColumn)
                    add(
                        Photo(
                            id = id,
                            uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                            imageWidth = cursor.getInt(widthColumn),
                            imageHeight = cursor.getInt(heightColumn),
                            orientation = cursor.getInt(orientationColumn)
                        )
                    )
                }
            }
        } ?: emptyList()
    }

    override suspend fun getTempPhoto(photo: Photo, cropData: CropData): Photo? = withContext(dispatcherProvider.io()) {
        CropPhotoAction(cropData, this@ImagePickerFileManagerImpl, photo)()
    }

    /**
     * Inserts an empty image row for the camera to write into.
     */
    override suspend fun generatePhoto(filterType: FilterType?): Photo = withContext(dispatcherProvider.io()) {
        // checkNotNull throws IllegalStateException with this message when the insert action gives
        // null.
        checkNotNull(InsertPhotoIntoMediaStore(this@ImagePickerFileManagerImpl)()) { "cannot create a photo in MediaStore" }
    }

    /**
     * Not moved to io: it only parses the last uri segment as the id. ContentUris.parseId throws
     * NumberFormatException if that segment is not a number.
     */
    override suspend fun getPhotoInGallery(uri: Uri, width: Int, height: Int, filterType: FilterType?): Photo =
        Photo(id = ContentUris.parseId(uri), uri = uri, imageWidth = width, imageHeight = height)

    override suspend fun deletePhoto(photo: Photo): Int = withContext(dispatcherProvider.io()) {
        DeletePhotoUriAction(this@ImagePickerFileManagerImpl, photo.uri)()
    }

    companion object {
        /**
         * A new jpg file in the app cache for a cropped image.
         */
        fun createTempImageFile(fileManager: ImagePickerFileManagerImpl, context: Context): File? =
            File.createTempFile("crop_", ".jpg", context.cacheDir)
    }
}
