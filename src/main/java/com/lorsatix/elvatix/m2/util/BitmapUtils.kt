/*
 * Reads the rotation that a photo's EXIF orientation tag records and turns a bitmap by a given
 * angle. Passing the degree from getDegreeFromExif into rotate gives an upright copy.
 */
package com.lorsatix.elvatix.m2.util

import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import java.io.InputStream

class BitmapUtils {

    companion object {

        @JvmStatic
        fun getDegreeFromExif(input: InputStream): Int {
            val exif = ExifInterface(input)

            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            // Only the three pure rotations map to angles. Flipped or transposed orientations, and
            // a missing tag, which defaults to normal, all give 0.
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }

        @JvmStatic
        fun rotate(bitmap: Bitmap, degree: Int): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(degree.toFloat())
            // Returns a new bitmap with filtering on. For 90 or 270 degrees the width and height
            // swap, for example 400x300 becomes 300x400.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        }
    }
}
