/*
 * Produces a square crop of a picked photo. It checks the crop origin size, then picks JPEG or GIF
 * handling from a preference and the URI's type. A JPEG is decoded with Glide, cut to the square
 * and written to a temp JPEG file; a GIF is passed through as it is. Any exception is recorded in
 * Crashlytics and the result becomes null.
 */
package app.imagepicker.io

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.elvatix.galmevo.domain.model.CropData
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.imagepicker.ImagePickerFileManagerImpl
import com.elvatix.galmevo.utils.ImageExt
import com.elvatix.galmevo.utils.toImageExt
import java.io.FileOutputStream

class CropPhotoAction(
    private val cropData: CropData,
    private val fileManager: ImagePickerFileManagerImpl,
    private val photo: Photo
) {
    suspend operator fun invoke() : Photo? {
        return try {
            // error() throws, so a zero or negative origin size ends in the catch block and
            // returns null.
            if (cropData.originWidth <= 0 || cropData.originHeight <= 0) {
                error("cropData origin size cannot be 0 : $cropData")
            }
            val isGifPostEnabled = fileManager.galmeVoPreference.isGifPostEnabled.getValue()
            // With GIF posting off, every image is treated as JPEG, and an unrecognized type also
            // falls back to JPEG.
            val imageExt = if (isGifPostEnabled) {
                photo.uri.toImageExt(fileManager.context) ?: ImageExt.JPEG
            } else {
                ImageExt.JPEG
            }
            when(imageExt){
                ImageExt.JPEG -> {
                    // The image is requested at the origin size that cropData's x, y and size are
                    // measured in.
                    val sourceTarget = Glide.with(fileManager.context)
                        .load(photo.uri)
                        .submit(cropData.originWidth, cropData.originHeight)
                    try {
                    val sourceBitmap = sourceTarget.get().toBitmap()

                    // Rejects a decoded bitmap too small for the square; for example, x=100 with
                    // size=500 needs a width of at least 600.
                    if (sourceBitmap.height < (cropData.y + cropData.size) || sourceBitmap.width < (cropData.x + cropData.size)) {
                        error("cropData is wrong : cropData($cropData) src : (${sourceBitmap.width},${sourceBitmap.height})")
                    }

                    val croppedBitmap = Bitmap.createBitmap(
                        sourceBitmap,
                        cropData.x,
                        cropData.y,
                        cropData.size,
                        cropData.size,
                        null,
                        false
                    )
                    val temp = ImagePickerFileManagerImpl.createTempImageFile(fileManager, fileManager.context)!!

                    FileOutputStream(temp).use {
                        croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                    photo.copy(cropUri = Uri.fromFile(temp))
                    } finally {
                        // Releases the Glide target whether cropping succeeded or threw.
                        Glide.with(fileManager.context).clear(sourceTarget)
                    }
                }
                // GIFs are passed on uncropped
                ImageExt.GIF -> {
                    photo.copy(cropUri = photo.uri)
                }
            }
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            null
        }
    }
}
