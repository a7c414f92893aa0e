/*
 * Turns an image URI into a JPEG file that is reduced in size, rotated upright and recompressed
 * toward a byte limit. The source is first copied into the cache through FileManager, and bounds
 * are read without decoding pixels. A power-of-two sample size targets a longer side of 1920. EXIF
 * rotation is applied, and the JPEG is rewritten at falling quality until it fits.
 */
package com.elvatix.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.annotation.IntRange
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min

@Singleton
class ImageCompressor @Inject constructor(private val fileManager: FileManager) {
    fun compress(
        uri: Uri,
        @IntRange(from = 0, to = 100) quality: Int,
        sizeLimit: Int,
    ): File? {
        val file = fileManager.copyToCache(uri, "compressed_image")
        file ?: return null

        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        BitmapFactory.decodeFile(file.absolutePath, options)

        val width = options.outWidth
        val height = options.outHeight

        // A zero dimension means the bounds could not be decoded, so the cached copy is returned
        // unchanged.
        if (height == 0 || width == 0) {
            return file
        }

        val aspectRatio = width.toFloat() / height.toFloat()
        val newWidth: Int
        val newHeight: Int
        val maxSize = 1920

        // The longer side is capped at 1920 and the other side follows the aspect ratio. For
        // example, 4000x3000 gives a target of 1920x1440, while 800x600 stays 800x600.
        if (width > height) {
            newWidth = min(width, maxSize)
            newHeight = (newWidth / aspectRatio).toInt()
        } else {
            newHeight = min(height, maxSize)
            newWidth = (newHeight * aspectRatio).toInt()
        }

        // The sample size doubles while half the source still covers the target. For 4000x3000:
        // 1500≥1440 and 2000≥1920 give 2, then 750<1440 stops. The decoded bitmap is about
        // 2000x1500, not exactly the target size.
        var inSampleSize = 1
        if (height > newHeight || width > newWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= newHeight && halfWidth / inSampleSize >= newWidth) {
                inSampleSize *= 2
            }
        }
        options.apply {
            this.inSampleSize = inSampleSize
            this.inJustDecodeBounds = false
        }
        var bitmap =
            BitmapFactory.decodeFile(file.absolutePath, options)

        bitmap ?: return file

        // Orientation is read from the cached source file. Only the three pure rotations are
        // handled, so flipped orientations keep the bitmap as decoded.
        val orientation = ExifInterface(file.absoluteFile)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

        val rotation = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> null
        }

        rotation?.let { degree ->
            val matrix = Matrix().apply {
                postRotate(degree)
            }
            bitmap =
                Bitmap.createBitmap(bitmap!!, 0, 0, bitmap!!.width, bitmap!!.height, matrix, true)
        }

        // Each pass writes the JPEG, then lowers quality by 5. For quality 10 the passes write 10,
        // 5 and 0, then stop. The returned file can still exceed sizeLimit, which is compared
        // against File.length() in bytes.
        var curQuality = quality
        var newFile: File
        do {
            // The extension is replaced with ".jpeg". The source copy is deleted on the first
            // pass, so only the output stays in the cache.
            val newFilePath =
                file.absolutePath.substringBeforeLast(".") + ".jpeg"
            newFile = File(newFilePath)
            file.delete()
            FileOutputStream(newFile).use {
                bitmap?.compress(Bitmap.CompressFormat.JPEG, curQuality, it)
                it.flush()
            }
            curQuality -= 5
        } while (newFile.length() > sizeLimit && curQuality >= 0)
        return newFile
    }
}
